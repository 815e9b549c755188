/*
 * Defines the buffed chicken's geometry and poses it each frame. getTexturedModelData builds a
 * part tree with 64 by 64 texture coordinates under a root named Poulet. The constructor fetches
 * Poulet and its child Tete back by name from the baked root. method_2819 resets every part, aims
 * the head from clamped look angles, then layers a limb-driven walk animation and the entity's
 * attack animation state on top. Rendering draws only Poulet, which carries all its children with
 * it.
 */
package net.calnotra.cowizzideas.entity.client;

import net.calnotra.cowizzideas.entity.animation.ModAnimations;
import net.calnotra.cowizzideas.entity.custom.BuffedChickenEntity;
import net.minecraft.class_3532;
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

public class BuffedChickenModel<T extends BuffedChickenEntity> extends class_5597<T> {
	/**
	 * Root of the tree; both rendering and the animation lookup start here through method_32008.
	 */
	private final class_630 Poulet;
	private final class_630 head;
	public BuffedChickenModel(class_630 root) {
		// These strings must match the names used in getTexturedModelData exactly, and Tete must
		// stay a child of Poulet, or the lookup fails.
		this.Poulet = root.method_32086("Poulet");
		this.head = Poulet.method_32086("Tete");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root has an empty box and only places and turns everything: 1.5708 rad is a quarter
		// turn about Y, so every child offset below is in that rotated frame.
		class_5610 Poulet = modelPartData.method_32117("Poulet", class_5606.method_32108(), class_5603.method_32091(0.5F, 23.0F, 0.5F, 0.0F, 1.5708F, 0.0F));

		// Each child chains a texture offset (u, v) with a box given by corner x, y, z and size x,
		// y, z in pixels, with zero dilation. The final pivot places the part relative to Poulet,
		// so the two legs differ mainly by their Z pivots, -3.5 and 2.5.
		Poulet.method_32117("Jambe_Droite", class_5606.method_32108().method_32101(26, 9).method_32098(-2.1F, -17.0F, 1.5F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 0).method_32098(-2.1F, -18.0F, 1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 2).method_32098(-1.1F, -12.0F, 1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(34, 9).method_32098(-3.1F, -18.0F, -1.5F, 5.0F, 8.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 6).method_32098(-2.1F, -18.0F, -2.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-2.1F, -17.0F, -2.5F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(4, 6).method_32098(-1.1F, -12.0F, -2.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(15, 25).method_32098(-2.5F, -10.0F, -1.5F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(49, 53).method_32098(-2.0F, -9.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(10, 55).method_32098(-1.0F, -8.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F))
		.method_32101(54, 17).method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 1.0F, -3.5F));

		Poulet.method_32117("Jambe_Gauche", class_5606.method_32108().method_32101(0, 24).method_32098(-2.1F, -18.0F, -2.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(50, 22).method_32098(-2.1F, -17.0F, 1.5F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(25, 29).method_32098(-2.1F, -18.0F, 1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(50, 8).method_32098(-2.1F, -17.0F, -2.5F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(33, 25).method_32098(-1.1F, -12.0F, 1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 26).method_32098(-1.1F, -12.0F, -2.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 35).method_32098(-3.1F, -18.0F, -1.5F, 5.0F, 8.0F, 3.0F, new class_5605(0.0F))
		.method_32101(34, 20).method_32098(-2.5F, -10.0F, -1.5F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(53, 0).method_32098(-2.0F, -9.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(18, 53).method_32098(-1.0F, -8.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F))
		.method_32101(54, 14).method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 1.0F, 2.5F));

		// Tete's pivot is the point that the head rotations set in setHeadAngles turn about.
		Poulet.method_32117("Tete", class_5606.method_32108().method_32101(20, 29).method_32098(3.0F, -11.0F, -8.0F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(45, 15).method_32098(3.0F, -13.0F, -9.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 24).method_32098(-2.0F, -17.0F, -9.0F, 5.0F, 8.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.1F, -24.0F, 6.0F));

		// Both arms use nearly the same boxes and differ mainly by their Z pivots, 15.8 and 2.1,
		// plus a small shift in the first box's z.
		Poulet.method_32117("Bras_Gauche", class_5606.method_32108().method_32101(33, 25).method_32098(-4.5F, -34.0F, -12.2F, 6.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(29, 43).method_32098(-4.0F, -30.0F, -11.5F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(43, 43).method_32098(-4.0F, -26.0F, -11.0F, 5.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 42).method_32098(-4.0F, -25.0F, -11.5F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(47, 47).method_32098(-3.0F, -21.0F, -11.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.9F, 0.0F, 15.8F));

		Poulet.method_32117("Bras_Droit", class_5606.method_32108().method_32101(17, 0).method_32098(-4.5F, -34.0F, -11.8F, 6.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(39, 0).method_32098(-4.0F, -30.0F, -11.5F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 37).method_32098(-4.0F, -26.0F, -11.0F, 5.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(33, 35).method_32098(-4.0F, -25.0F, -11.5F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(15, 47).method_32098(-3.0F, -21.0F, -11.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.9F, 0.0F, 2.1F));

		Poulet.method_32117("Torse", class_5606.method_32108().method_32101(20, 25).method_32098(-1.4F, -26.0F, -5.1F, 2.0F, 1.0F, 9.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-2.4F, -25.0F, -5.0F, 4.0F, 15.0F, 9.0F, new class_5605(0.0F))
		.method_32101(23, 49).method_32098(1.2F, -23.0F, -4.8F, 1.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 50).method_32098(1.2F, -23.0F, -0.2F, 1.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(47, 34).method_32098(1.0F, -18.0F, -3.8F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(10, 50).method_32098(1.0F, -18.0F, -0.2F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(41, 51).method_32098(1.0F, -15.5F, -0.2F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(33, 51).method_32098(1.0F, -15.5F, -3.8F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(52, 36).method_32098(1.0F, -13.0F, -3.8F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(52, 31).method_32098(1.0F, -13.0F, -0.2F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(17, 15).method_32098(-2.0F, -10.0F, -5.0F, 4.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-0.2F, -8.0F, 0.0F));
		// The 64 by 64 here must match the texture's size in pixels, since every u, v offset above
		// is measured against it.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(BuffedChickenEntity entity, float limbAngle, float limbDistance, float animationProgress,
						  float headYaw, float headPitch) {
		// Every part's pose goes back to its default first; otherwise the angles and animation
		// offsets set below would build up across frames.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(headYaw, headPitch);

		// The walk animation is driven by limbAngle and limbDistance rather than by an animation
		// state, with 2 and 2.5 passed as its two scaling factors.
		this.method_48741(ModAnimations.WALK, limbAngle, limbDistance, 2f, 2.5f);
		// The attack animation plays only while the entity's attackAnimationState is running,
		// sampled at animationProgress with speed 1.
		this.method_43782(entity.attackAnimationState, ModAnimations.ATTACK, animationProgress, 1f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamping holds the head between -5 and 15 degrees of yaw and ±5 degrees of pitch; a
		// 40-degree look yields 15.
		headYaw = class_3532.method_15363(headYaw, -5.0F, 15.0F);
		headPitch = class_3532.method_15363(headPitch, -5.0F, 5.0F);

		// Degrees to radians: field_29847 is π/180, so a clamped yaw of 15 becomes about 0.262.
		this.head.field_3675 = headYaw * class_3532.field_29847;
		this.head.field_3654 = headPitch * class_3532.field_29847;
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the root renders; its children are drawn through it with the same light, overlay
		// and tint.
		Poulet.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return Poulet;
	}
}
