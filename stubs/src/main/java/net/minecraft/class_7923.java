// Stand-in for Minecraft's Registries (class_7923): the registries the mod fills.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_3852> field_41195 = new class_2378<>(class_7924.field_41234);
	public static final class_2378<class_4158> field_41128 = new class_2378<>(class_7924.field_41212);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
