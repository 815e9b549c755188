// Stand-in for Minecraft's Brain (class_4095); this stand-in has no memories or activities.
package net.minecraft;

public class class_4095 {
	public void method_18871(long timeOfDay, long time) {}
}
