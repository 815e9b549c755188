// Stand-in for Models.
package net.minecraft;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(java.util.Optional.of(new class_2960("item/generated")), java.util.Optional.empty(), "layer0");
}
