// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod and its worlds use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10340 = new class_2248();
	public static final class_2248 field_10234 = new class_2248();
	public static final class_2248 field_10382 = new class_2248();
}
