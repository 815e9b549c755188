// Stand-in for Minecraft's SinglePartEntityModel (class_5597): an entity model with one root part that keyframe animations pose.
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	private static final Vector3f TEMP = new Vector3f();

	public abstract class_630 method_32008();

	public Optional<class_630> method_41909(String name) {
		if (name.equals("root")) {
			return Optional.of(method_32008());
		}
		return method_32008().method_32088().filter(p -> p.method_41919(name)).findFirst().map(p -> p.method_32086(name));
	}

	public void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
		long ms = (long) (limbAngle * 50.0F * limbAngleScale);
		class_7187.method_41827(this, animation, ms, Math.min(limbDistance * limbDistanceScale, 1.0F), TEMP);
	}

	public void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
		state.method_43686(animationProgress, speed);
		state.method_41323(s -> class_7187.method_41827(this, animation, s.method_43687(), 1.0F, TEMP));
	}
}
