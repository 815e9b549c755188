// Stand-in for Minecraft's AnimalEntity (class_1429): eats its breeding item and falls in love.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
	public boolean method_6481(class_1799 stack) { return false; }
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (method_6481(stack) && !method_6109() && loveTicks <= 0) {
			if (!player.method_7337()) {
				stack.method_7934(1);
			}
			method_6480(player);
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	/**
	 * Love never wears off here, since no tick counts it down as in the game.
	 */
	public void method_6480(class_1657 player) { loveTicks = 600; }
	public boolean method_6479() { return loveTicks > 0; }
	public void method_6477() { loveTicks = 0; }
}
