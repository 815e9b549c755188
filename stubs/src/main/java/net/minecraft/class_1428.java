// Stand-in for Minecraft's ChickenEntity (class_1428); the game's own goals are left out.
package net.minecraft;

public class class_1428 extends class_1429 {
	public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
	@Override
	protected void method_5959() {}
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) { return class_1299.field_6132.method_5883(world); }
}
