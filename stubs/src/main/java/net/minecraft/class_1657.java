// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities (creative) and the hand's stack.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public final class_1656 field_7503 = new class_1656();

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	public boolean method_7337() { return field_7503.field_7477; }
	@Override
	public class_1799 method_5998(class_1268 hand) {
		// The off hand is always empty here, unlike the game's separate off-hand slot.
		return hand == class_1268.field_5808 ? inventory.method_7391() : class_1799.field_8037;
	}

	public void method_7353(class_2561 message, boolean overlay) {}
}
