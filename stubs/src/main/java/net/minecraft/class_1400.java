// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest living entity of a class within 16 blocks.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
	protected final class_1308 mob;
	protected final Class<T> field_6643;
	protected class_1309 field_6644;

	/**
	 * Ignores the visibility flag, which in the game requires sight of the target.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.field_6643 = targetClass;
	}

	@Override
	public boolean method_6264() {
		field_6644 = mob.method_37908().method_8390(field_6643, mob.method_5829().method_1014(16.0), e -> e != mob && e.method_5805()).stream()
				.min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return field_6644 != null;
	}

	@Override
	public void method_6269() { mob.method_5980(field_6644); }
}
