/*
 * Renders the desert slime with a DesertSlimeModel from the DESERT_SLIME layer, one texture and a
 * 0.2 shadow radius. It halves babies and asks the superclass for its translucent render layer
 * whenever the slime can be seen.
 */
package net.calnotra.cowizzideas.entity.client;

import net.calnotra.cowizzideas.entity.custom.DesertSlimeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class DesertSlimeRenderer extends class_927<DesertSlimeEntity, DesertSlimeModel<DesertSlimeEntity>> {
    private static final class_2960 TEXTURE =
            new class_2960("cowizzideas", "textures/entity/desertslime.png");

    public DesertSlimeRenderer(class_5617.class_5618 context) {
        super(context, new DesertSlimeModel<>(context.method_32167(ModModelLayers.DESERT_SLIME)), 0.2f);
    }

    @Override
    public class_2960 method_3931(DesertSlimeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(DesertSlimeEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The baby scale must be applied before super so that it covers the whole model; a scale
        // of 1 leaves adults as built.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Nullable
    @Override
    public class_1921 method_24302(DesertSlimeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // Passing true for translucent whenever the body shows makes the superclass pick its
        // translucent layer so alpha in the texture can show; a slime the viewer cannot see keeps
        // the caller's flags, so it gets no layer. showBody and showOutline pass through unchanged.
        return super.method_24302(entity, showBody, showBody || translucent, showOutline);
    }
}
