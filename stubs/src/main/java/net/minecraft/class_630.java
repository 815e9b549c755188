// Stand-in for Minecraft's ModelPart (class_630): a named part tree with a pose; no drawing.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public float field_37938 = 1, field_37939 = 1, field_37940 = 1;
	private final Map<String, class_630> field_3661;
	private final class_5603 field_37941;

	public class_630(Map<String, class_630> children, class_5603 transform) {
		field_3661 = children;
		field_37941 = transform;
		method_32085(transform);
	}

	public void method_32085(class_5603 t) {
		field_3657 = t.field_27702();
		field_3656 = t.field_27703();
		field_3655 = t.field_27704();
		field_3654 = t.field_27705();
		field_3675 = t.field_27706();
		field_3674 = t.field_27707();
	}

	public class_5603 method_41921() { return field_37941; }

	public void method_41923() {
		method_32085(field_37941);
		field_37938 = field_37939 = field_37940 = 1;
	}

	public boolean method_41919(String name) { return field_3661.containsKey(name); }

	public class_630 method_32086(String name) {
		class_630 part = field_3661.get(name);
		if (part == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return part;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, where it renders the part's cuboids and then
	 * its children under its pose.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}

	public void method_41920(Vector3f v) {
		field_3657 += v.x;
		field_3656 += v.y;
		field_3655 += v.z;
	}

	public void method_41922(Vector3f v) {
		field_3654 += v.x;
		field_3675 += v.y;
		field_3674 += v.z;
	}

	public void method_41924(Vector3f v) {
		field_37938 += v.x;
		field_37939 += v.y;
		field_37940 += v.z;
	}
}
