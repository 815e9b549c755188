/*
 * After class_1439's method_5959 finishes, rewrites that entity's target goals. First it drops
 * every class_1400 goal whose target class is assignable to class_1308. Then it adds three
 * class_1400 goals at priority 1, aimed at class_1429, class_1657 and class_1646. Extending
 * class_1308 is what lets the body refer to this.field_6185 directly.
 */
package net.calnotra.cowizzideas.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1439.class)
public class GolemEntityMixin extends class_1308 {

    protected GolemEntityMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The injection runs at TAIL so the removal sees the goals that method_5959 has already added.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    private void initGoals(CallbackInfo ci) {
        class_1439 golem = (class_1439) (Object) this;

        // Use the accessor to get the targetSelector field
        class_1355 targetSelector = ((MobEntityAccessor) golem).getTargetSelector();

        // Remove existing goals that target mobs
        targetSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1400
                && isTargetingMob((class_1400<?>) goal.method_19058()));

        // Add new target goals
        this.field_6185.method_6277(1, new class_1400<>(this, class_1429.class, false));
        // The new goals are added after the removal pass, so they are never filtered by it.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1646.class, false));
    }

    @Unique
    private boolean isTargetingMob(class_1400<?> goal) {
        Class<? extends class_1309> targetClass = ((ActiveTargetGoalAccessor) goal).getTargetClass();
        // isAssignableFrom is true for class_1308 itself and for any subclass. A goal aimed at
        // such a type is removed; one aimed at a type outside that hierarchy is kept.
        return class_1308.class.isAssignableFrom(targetClass);
    }
}
