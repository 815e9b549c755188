/*
 * Changes targeting for every class_1308 instance. At the head of each method_5773 call, it drops
 * class_1400 goals whose target class is assignable to class_1439. At the head of method_5992, if
 * the stack in the given hand is class_1802.field_8054, several things happen: the mob's target is
 * cleared, goals aimed at class_1657 types are stopped and removed, and particles are spawned on a
 * class_3218 world. One item is then taken from the stack and the original method is cancelled.
 */
package net.calnotra.cowizzideas.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class MobEntitiesMixin {

    /**
     * The scan repeats on every call, not just once, so goals added after the mob was built are
     * also dropped. Mobs with no matching goals are left unchanged.
     */
    @Inject(method = "method_5773", at = @At(value = "HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1308 mob = (class_1308) (Object) this;
        class_1355 targetSelector = ((MobEntityAccessor) mob).getTargetSelector();

        // Remove Iron Golem targeting goals
        targetSelector.method_35115().removeIf(prioritizedGoal -> {
            class_1352 goal = prioritizedGoal.method_19058();
            if (goal instanceof class_1400) {
                return isTargetingIronGolem((class_1400<?>) goal);
            }
            return false;
        });
    }

    @Unique
    private boolean isTargetingIronGolem(class_1400<?> goal) {
        Class<? extends class_1309> targetClass = ((ActiveTargetGoalAccessor) goal).getTargetClass();
        return class_1439.class.isAssignableFrom(targetClass);
    }

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void onInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1308 mob = (class_1308) (Object) this;
        class_1937 world = mob.method_37908();
        class_1799 itemStack = player.method_5998(hand);

        // Any other held item falls through, and the original method_5992 runs as usual.
        if (itemStack.method_31574(class_1802.field_8054)) {
            // Clearing the current target alone is not enough; the goals would pick the player
            // again, so they are stopped and removed below.
            mob.method_5980(null);

            class_1355 targetSelector = ((MobEntityAccessor) mob).getTargetSelector();
            targetSelector.method_35115().removeIf(prioritizedGoal -> {
                class_1352 goal = prioritizedGoal.method_19058();
                if (goal instanceof class_1400 && isTargetingPlayer((class_1400<?>) goal)) {
                    // A running goal is stopped as well, so it lets go of the target control it holds.
                    prioritizedGoal.method_6270();
                    return true;
                }
                return false;
            });

            // Particles are only spawned on a class_3218 world. Elsewhere this step is skipped,
            // but the target change and item use still happen.
            if (world instanceof class_3218) {
                class_3218 serverWorld = (class_3218) world;
                class_243 mobPos = mob.method_19538();
                // The y position is the mob's y plus half of method_17682. For example, a mob at y
                // 64 with a value of 2.0 gives 64 + 1.0 = 65.
                serverWorld.method_14199(class_2398.field_11201,
                        mobPos.field_1352, mobPos.field_1351 + mob.method_17682() / 2.0, mobPos.field_1350,
                        10, 0.2, 0.2, 0.2, 0.01);
            }
            itemStack.method_7934(1);
            // Setting a return value on the cancellable callback ends method_5992 here with
            // class_1269.field_5812, so the mob's own interaction code does not run.
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    @Unique
    private boolean isTargetingPlayer(class_1400<?> goal) {
        Class<? extends class_1309> targetClass = ((ActiveTargetGoalAccessor) goal).getTargetClass();
        return class_1657.class.isAssignableFrom(targetClass);
    }
}
