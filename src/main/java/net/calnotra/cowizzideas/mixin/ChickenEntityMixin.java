package net.calnotra.cowizzideas.mixin;

import net.calnotra.cowizzideas.CustomFlyGoal;
import net.minecraft.class_1355;
import net.minecraft.class_1428;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenEntityMixin {

    /**
     * Runs after the chicken's own goals are set up, so every chicken gets the flying goal.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    public void addFlyGoal(CallbackInfo ci) {
        class_1428 chicken = (class_1428) (Object) this;
        class_1355 goalSelector = ((MobGoalAccessor) chicken).getGoalSelector();
        goalSelector.method_6277(1, new CustomFlyGoal(chicken));
    }
}
