// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod uses.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8054 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8229 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8858 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8803 = new class_1792(new class_1792.class_1793().method_7889(16));
}
