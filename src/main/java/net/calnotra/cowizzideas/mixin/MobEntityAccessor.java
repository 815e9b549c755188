/*
 * Generates a getter for class_1308's field_6185, the class_1355 whose goals both entity mixins
 * filter.
 */
package net.calnotra.cowizzideas.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {
    @Accessor("field_6185")
    class_1355 getTargetSelector();
}
