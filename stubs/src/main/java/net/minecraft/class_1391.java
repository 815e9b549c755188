// Stand-in for Minecraft's TemptGoal (class_1391); this stand-in never starts.
package net.minecraft;

public class class_1391 extends class_1352 {
	public class_1391(class_1314 entity, double speed, class_1856 food, boolean canBeScared) {}
	@Override
	public boolean method_6264() { return false; }
}
