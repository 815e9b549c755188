// Stand-in for Minecraft's LivingEntity (class_1309): attributes from the default registry, health, damage and death.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private class_1309 attacker;
	private final class_4095 brain = new class_4095();
	public final class_8080 field_42108 = new class_8080();
	public float field_6241;
	public float field_6283;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5135.method_26873(type);
		health = (float) method_26825(class_5134.field_23716);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_48565((float) Math.hypot(method_18798().field_1352, method_18798().field_1350));
	}

	protected void method_48565(float posDelta) { field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }
	public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
	public float method_6032() { return health; }
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0) {
			return false;
		}
		if (source.method_5529() instanceof class_1309 living) {
			attacker = living;
		}
		// Damage comes straight off health here, with none of the game's armor, invulnerability
		// ticks or knockback.
		health -= amount;
		if (health <= 0) {
			method_6078(source);
		} else {
			method_6013(source);
		}
		return true;
	}

	/**
	 * Removes the entity at once, while the game plays a death animation and removes it about
	 * twenty ticks later.
	 */
	public void method_6078(class_1282 source) { method_5650(class_5529.field_26998); }

	public void method_6013(class_1282 source) {
		class_3414 sound = method_6011(source);
		if (sound != null) {
			method_5783(sound, 1.0F, 1.0F);
		}
	}

	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return class_3417.field_15122; }
	public class_1309 method_6065() { return attacker; }
	public boolean method_6109() { return false; }
	public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
	public void method_6104(class_1268 hand) {}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(new class_1282(this), (float) method_26825(class_5134.field_23721));
	}

	public class_4095 method_18868() { return brain; }
}
