// Stand-in for Minecraft's ProjectileEntity (class_1676): an owner, a launch, and a block hit when it moves into a non-air block.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	/**
	 * Divergence and the shooter's own motion are ignored, though the game adds both to the
	 * launch.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		class_243 dir = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(w) * Math.cos(p));
		class_243 v = dir.method_1029().method_1021(speed);
		method_18800(v.field_1352, v.field_1351, v.field_1350);
	}

	@Override
	public void method_5773() {
		class_243 v = method_18798();
		// Only blocks are checked, so entities are never hit.
		int steps = (int) Math.ceil(v.method_1033() * 8) + 1;
		for (int i = 1; i <= steps; i++) {
			class_243 p = method_19538().method_1019(v.method_1021((double) i / steps));
			class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
			if (!method_37908().method_8320(pos).method_26215()) {
				method_24920(new class_3965(p, pos));
				return;
			}
		}
		super.method_5773();
	}

	protected void method_24920(class_3965 hit) {}
}
