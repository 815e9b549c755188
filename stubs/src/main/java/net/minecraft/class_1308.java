// Stand-in for Minecraft's MobEntity (class_1308): goal and target selectors ticked by priority, target, navigation.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201;
	protected final class_1355 field_6185;
	private final class_1408 navigation = new class_1408();
	private final class_1333 lookControl = new class_1333();
	private class_1309 target;
	private boolean attacking;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6201 = new class_1355();
		field_6185 = new class_1355();
		if (!world.method_8608()) {
			method_5959();
		}
	}

	protected void method_5959() {}
	@Override
	public void method_5773() {
		// Both selectors run in full every tick, targets first, while the game alternates full
		// goal updates with ticks of running goals only.
		super.method_5773();
		if (!method_37908().method_8608()) {
			field_6185.method_6275();
			field_6201.method_6275();
		}
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public void method_19540(boolean attacking) { this.attacking = attacking; }
	public boolean method_6510() { return attacking; }
	public class_1408 method_5942() { return navigation; }
	public class_1333 method_5988() { return lookControl; }

	public void method_5966() {
		class_3414 sound = method_5994();
		if (sound != null) {
			method_5783(sound, 1.0F, 1.0F);
		}
	}

	protected class_3414 method_5994() { return null; }
}
