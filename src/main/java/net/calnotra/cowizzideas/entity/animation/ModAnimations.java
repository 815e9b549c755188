/*
 * Keyframe animations for the mod's models: the buffed chicken's walk and attack, and the desert
 * slime's idle pulse. Bone names must match the parts built in the model classes.
 */
package net.calnotra.cowizzideas.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;
import org.joml.Vector3f;

public class ModAnimations {
	/**
	 * Buffed chicken walk: the legs swing in turn. Poulet is turned a quarter turn about Y, so a
	 * forward swing of its children is a turn about their Z axis.
	 */
	public static final class_7184 ANIMATION = class_7184.class_7185.method_41818(1f).method_41817()
		.method_41820("Jambe_Droite", rotate(key(0f, 0f), key(0.25f, 30f), key(0.75f, -30f), key(1f, 0f)))
		.method_41820("Jambe_Gauche", rotate(key(0f, 0f), key(0.25f, -30f), key(0.75f, 30f), key(1f, 0f)))
		.method_41821();

	/**
	 * Buffed chicken attack, 2 seconds like its 40-tick attackAnimationTimeout: both arms rise,
	 * smash down about when the hit lands, then come back.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(2f)
		.method_41820("Bras_Gauche", rotate(key(0f, 0f), key(0.75f, -120f), key(1f, 20f), key(2f, 0f)))
		.method_41820("Bras_Droit", rotate(key(0f, 0f), key(0.75f, -120f), key(1f, 20f), key(2f, 0f)))
		.method_41821();

	/**
	 * Desert slime idle: the Slime part (the model's root part) squashes and sinks a little, then
	 * comes back.
	 */
	public static final class_7184 SLIMEIDLE = class_7184.class_7185.method_41818(1f).method_41817()
		.method_41820("root", new class_7179(class_7179.class_7183.field_37888,
			new class_7186(0f, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37884),
			new class_7186(0.5f, class_7187.method_41822(1.1, 0.9, 1.1), class_7179.class_7181.field_37884),
			new class_7186(1f, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37884)))
		.method_41820("root", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
			new class_7186(0.5f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
			new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)))
		.method_41821();

	/** A keyframe turning a part by the given degrees about its Z axis. */
	private static class_7186 key(float seconds, float degrees) {
		Vector3f angles = class_7187.method_41829(0f, 0f, degrees);
		return new class_7186(seconds, angles, class_7179.class_7181.field_37884);
	}

	private static class_7179 rotate(class_7186... keyframes) {
		return new class_7179(class_7179.class_7183.field_37887, keyframes);
	}
}
