/*
 * Renders the buffed chicken with a BuffedChickenModel baked from the BUFFED_CHICKEN layer, one
 * fixed texture and a 0.6 shadow radius, halving babies before the normal render.
 */
package net.calnotra.cowizzideas.entity.client;

import net.calnotra.cowizzideas.entity.custom.BuffedChickenEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BuffedChickenRenderer extends class_927<BuffedChickenEntity, BuffedChickenModel<BuffedChickenEntity>> {
    private static final class_2960 TEXTURE =
            new class_2960("cowizzideas", "textures/entity/buffedchicken.png");

    public BuffedChickenRenderer(class_5617.class_5618 context) {
        super(context, new BuffedChickenModel<>(context.method_32167(ModModelLayers.BUFFED_CHICKEN)), 0.6f);
    }

    @Override
    public class_2960 method_3931(BuffedChickenEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(BuffedChickenEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling the matrix stack before super shrinks everything super draws for a baby; the
        // adult branch scales by 1, which leaves the stack unchanged.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
