/*
 * Keyframe animations: the buffed chicken's walk and 2-second (40-tick) attack, and the desert
 * slime's idle squash of its Slime and Outside parts. Poulet is turned a quarter turn about Y, so
 * its legs and arms swing forward about their Z axis.
 */
package net.calnotra.cowizzideas.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;
import org.joml.Vector3f;

public class ModAnimations {
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1f).method_41817()
		.method_41820("Jambe_Droite", turn(rot(0f, 0f), rot(0.25f, 30f), rot(0.75f, -30f), rot(1f, 0f)))
		.method_41820("Jambe_Gauche", turn(rot(0f, 0f), rot(0.25f, -30f), rot(0.75f, 30f), rot(1f, 0f)))
		.method_41821();

	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(2f)
		.method_41820("Bras_Gauche", turn(rot(0f, 0f), rot(0.75f, -120f), rot(1f, 20f), rot(2f, 0f)))
		.method_41820("Bras_Droit", turn(rot(0f, 0f), rot(0.75f, -120f), rot(1f, 20f), rot(2f, 0f)))
		.method_41821();

	public static final class_7184 SLIMEIDLE = class_7184.class_7185.method_41818(1f).method_41817()
		.method_41820("Slime", squash()).method_41820("Outside", squash())
		.method_41821();

	private static class_7186 key(float seconds, Vector3f value) {
		return new class_7186(seconds, value, class_7179.class_7181.field_37884);
	}

	private static class_7186 rot(float seconds, float degreesZ) {
		return key(seconds, class_7187.method_41829(0f, 0f, degreesZ));
	}

	private static class_7179 squash() {
		return new class_7179(class_7179.class_7183.field_37888, key(0f, class_7187.method_41822(1, 1, 1)),
			key(0.5f, class_7187.method_41822(1.1, 0.9, 1.1)), key(1f, class_7187.method_41822(1, 1, 1)));
	}

	private static class_7179 turn(class_7186... keyframes) {
		return new class_7179(class_7179.class_7183.field_37887, keyframes);
	}
}
