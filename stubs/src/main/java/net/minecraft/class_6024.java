// Stand-in for Minecraft's EntityStatuses (class_6024): the status a landing projectile sends.
package net.minecraft;

public class class_6024 {
	public static final byte field_30028 = 3;
}
