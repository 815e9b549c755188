package net.calnotra.cowizzideas.mixin;

import net.calnotra.cowizzideas.MoveTowardPlayerGoal;
import net.calnotra.cowizzideas.villager.ModVillagers;
import net.minecraft.class_1355;
import net.minecraft.class_1646;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin {

    /**
     * Runs whenever the villager data is set, since villagers are created jobless and get their
     * profession later.
     */
    @Inject(method = "method_7195", at = @At("TAIL"))
    public void addCustomGoal(CallbackInfo ci) {
        class_1646 villager = (class_1646) (Object) this;

        // Only add the goal if the villager is of the custom profession
        if (villager.method_7231().method_16924() == ModVillagers.VOL_MASTER) {
            class_1355 goalSelector = ((MobGoalAccessor) villager).getGoalSelector();

            // Add the custom goal to move towards the player
            goalSelector.method_6277(0, new MoveTowardPlayerGoal(villager, 0.6, 300.0f));
        }
    }
}
