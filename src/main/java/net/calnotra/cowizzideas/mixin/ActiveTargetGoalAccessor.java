/*
 * Generates a getter for class_1400's field_6643, the Class value the mixins test to see what each
 * goal aims at.
 */
package net.calnotra.cowizzideas.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1400;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1400.class)
public interface ActiveTargetGoalAccessor {
    @Accessor("field_6643")
    Class<? extends class_1309> getTargetClass();
}
