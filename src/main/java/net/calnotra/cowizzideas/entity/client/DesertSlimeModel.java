/*
 * Defines the desert slime as two top-level parts: an inner Slime body whose boxes are turned a
 * quarter turn about Y, and a 10-pixel Outside cube around it. It animates them with SLIMEIDLE.
 * Both parts are drawn each frame, and method_32008 returns the root, so the per-frame reset and
 * the animation's part lookups reach both.
 */
package net.calnotra.cowizzideas.entity.client;

import net.calnotra.cowizzideas.entity.animation.ModAnimations;
import net.calnotra.cowizzideas.entity.custom.DesertSlimeEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class DesertSlimeModel<T extends DesertSlimeEntity> extends class_5597<T> {
	/**
	 * Both parts are public and hang directly off the root, so neither is a child of the other.
	 */
	public final class_630 Slime;
	public final class_630 Outside;
	private final class_630 root;
	public DesertSlimeModel(class_630 root) {
		this.root = root;
		this.Slime = root.method_32086("Slime");
		this.Outside = root.method_32086("Outside");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("Slime", class_5606.method_32108().method_32101(0, 20).method_32098(-1.3333F, -3.6667F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
		.method_32101(4, 3).method_32098(-2.3333F, -1.6667F, 1.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-2.3333F, -1.6667F, -3.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1F, 18.6667F, -2.6667F, 0.0F, -1.5708F, 0.0F));

		// Outside's pivot is at y 24 and its box runs from y -10 to 0, so it sits as a 10-pixel
		// cube at the bottom of the model.
		modelPartData.method_32117("Outside", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0333F, 24.0F, 0.0333F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(DesertSlimeEntity entity, float limbAngle, float limbDistance, float animationProgress,
						  float headYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// The same SLIMEIDLE animation is used twice: once scaled by limb movement and once timed
		// by the entity's idleAnimationState.
		this.method_48741(ModAnimations.SLIMEIDLE, limbAngle, limbDistance, 2f, 2.5f);
		this.method_43782(entity.idleAnimationState, ModAnimations.SLIMEIDLE, animationProgress, 1f);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		Slime.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		Outside.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return root;
	}
}
