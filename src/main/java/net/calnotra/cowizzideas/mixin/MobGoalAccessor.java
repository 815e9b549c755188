/*
 * Generates a getter for class_1308's field_6201, the class_1355 that VillagerEntityMixin adds its
 * goal to.
 */
package net.calnotra.cowizzideas.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobGoalAccessor {
    @Accessor("field_6201")
    class_1355 getGoalSelector();
}
