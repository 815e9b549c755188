// Stand-in for Minecraft's MeleeAttackGoal (class_1366): follows the target and hands the attack to method_6288; no path-finding.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double speed;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
		this.speed = speed;
	}

	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {
		field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
		field_6503.method_19540(true);
	}

	@Override
	public void method_6270() {
		field_6503.method_19540(false);
		field_6503.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (target != null) {
			field_6503.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
			method_6288(target, field_6503.method_5858(target));
		}
	}

	/**
	 * Empty here, while the game's version attacks once the target is in reach and the attack
	 * cooldown has run out.
	 */
	protected void method_6288(class_1309 target, double squaredDistance) {}
}
