// Stand-in for Minecraft's ModelPartData (class_5610): a part's transform and children, baked into a class_630.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(class_5603 transform) { this.transform = transform; }

	/**
	 * The builder is ignored, so baked parts carry no cuboids, unlike Minecraft, which keeps them.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(transform);
		children.put(name, child);
		return child;
	}

	public class_630 method_32112(int width, int height) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112(width, height)));
		return new class_630(parts, transform);
	}
}
