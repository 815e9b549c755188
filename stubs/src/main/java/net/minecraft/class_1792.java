// Stand-in for Minecraft's Item (class_1792): stack size, rarity and use.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final int maxCount;
	private final class_1814 rarity;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.rarity = settings.rarity;
	}

	@Override
	public class_1792 method_8389() { return this; }
	public int method_7882() { return maxCount; }

	/**
	 * Always returns a pass with the held stack, unlike the game's Item, which first tries to eat
	 * food.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public static class class_1793 {
		private int maxCount = 64;
		private class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
