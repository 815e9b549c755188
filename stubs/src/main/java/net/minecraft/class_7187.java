// Stand-in for Minecraft's AnimationHelper (class_7187): keyframe vectors and sampling an animation onto a model.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
	public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); }

	public static Vector3f method_41829(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f method_41822(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	public static void method_41827(class_5597<?> model, class_7184 animation, long ms, float scale, Vector3f temp) {
		float t = ms / 1000.0F;
		float time = animation.looping() ? t % animation.lengthInSeconds() : t;
		animation.boneAnimations().forEach((bone, list) -> model.method_41909(bone).ifPresent(part -> list.forEach(tr -> {
			class_7186[] k = tr.keyframes();
			int i = 0;
			// A time equal to keyframe m's starts the segment at m, delta 0; the game ends it
			// there, delta 1.
			while (i < k.length - 1 && k[i + 1].seconds() <= time) {
				i++;
			}
			int j = Math.min(i + 1, k.length - 1);
			float span = k[j].seconds() - k[i].seconds();
			float delta = span > 0 ? class_3532.method_15363((time - k[i].seconds()) / span, 0, 1) : 0;
			tr.target().apply(part, k[j].interpolation().apply(temp, delta, k, i, j, scale));
		})));
	}
}
