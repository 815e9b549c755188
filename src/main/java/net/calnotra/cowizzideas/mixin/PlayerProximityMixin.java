/*
 * On every method_5773 call of a class_3222, searches for class_1646 entities of type
 * class_1299.field_6077 inside the player's bounding box grown by 2.0. For the first one whose
 * profession is ModVillagers.VOL_MASTER, it tries to take one class_1802.field_8687 from the
 * player's inventory and sends a message only if that works. The search stops at that villager
 * either way, so each call takes at most one item. Staying near such a villager keeps taking one
 * per call until none are left.
 */
package net.calnotra.cowizzideas.mixin;

import net.calnotra.cowizzideas.villager.ModVillagers;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerProximityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        class_1937 world = player.method_37908();

        double proximityThreshold = 2.0;

        // Get entities of type VillagerEntity within the proximity
        for (class_1646 villager : world.method_18023(class_1299.field_6077, player.method_5829().method_1014(proximityThreshold), e -> e instanceof class_1646)) {
            if (isCustomVillager(villager)) {
                // Remove one emerald from the player's inventory
                if (removeEmeraldsFromPlayer(player, 1)) {
                    player.method_7353(class_2561.method_30163("<Villageois Pillard> Hop, \u00e7a c'est pour moi !"), true);
                }
                // The break fires even when no item was taken, so later villagers in the list are
                // never checked.
                break;
            }
        }
    }

    @Unique
    private boolean isCustomVillager(class_1646 villager) {
        return villager.method_7231().method_16924() == ModVillagers.VOL_MASTER;
    }

    @Unique
    private boolean removeEmeraldsFromPlayer(class_1657 player, int amount) {
        class_1661 inventory = player.method_31548();

        // Iterate over the player's inventory to find and remove emeralds
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);

            if (stack.method_7909() == class_1802.field_8687) {
                int removeAmount = Math.min(amount, stack.method_7947());
                stack.method_7934(removeAmount);
                amount -= removeAmount;

                // If we've removed enough emeralds, return true
                if (amount <= 0) {
                    return true;
                }
            }
        }

        // Return false if not enough emeralds were removed
        return false;
    }
}
