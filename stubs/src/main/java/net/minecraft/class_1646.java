// Stand-in for Minecraft's VillagerEntity (class_1646): created jobless, given a profession through method_7195.
package net.minecraft;

public class class_1646 extends class_1296 {
	private class_3850 villagerData = new class_3850(class_3852.field_17051);

	public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(type, world);
		method_7195(method_7231().method_16921(class_3852.field_17051));
	}

	public class_3850 method_7231() { return villagerData; }
	public void method_7195(class_3850 data) { villagerData = data; }
	/**
	 * Unlike the game, the child gets no villager type chosen from its parents.
	 */
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) { return class_1299.field_6077.method_5883(world); }
}
