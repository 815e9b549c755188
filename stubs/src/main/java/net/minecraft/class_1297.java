// Stand-in for Minecraft's Entity (class_1297): position, velocity (a tick moves by it), age, riding, invisibility, removal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	private boolean removed, invisible;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	public int field_6012;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011 = new class_2945();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693();
	}

	protected void method_5693() {}

	/**
	 * A tick here only moves by the velocity, with no collision, drag or gravity, and counts the
	 * age, while the game's entity tick does far more.
	 */
	public void method_5773() {
		method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
		field_6012++;
	}

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + method_17682() * 0.85; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_30634(double x, double y, double z) { method_5814(x, y, z); }
	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
	public class_4050 method_18376() { return class_4050.field_18076; }
	public float method_17682() { return method_18377(method_18376()).field_18068(); }

	public class_238 method_5829() {
		float w = method_18377(method_18376()).field_18067() / 2;
		return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
	}

	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }

	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		class_243 d = target.method_1020(anchor == class_2183.class_2184.field_9851 ? new class_243(x, method_23320(), z) : method_19538());
		yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90.0F;
		pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, Math.hypot(d.field_1352, d.field_1350)));
	}

	public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_2680 method_36601() { return world.method_8320(method_24515()); }
	public void method_5650(class_5529 reason) { removed = true; }
	public void method_31472() { method_5650(class_5529.field_26999); }
	public boolean method_31481() { return removed; }
	public boolean method_5767() { return invisible; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_5805() { return !removed; }
	public boolean method_7325() { return false; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	public boolean method_5804(class_1297 entity) {
		// This stub refuses while already riding, unlike the game, which dismounts from the old
		// vehicle first and also checks the vehicle's room and riding loops.
		if (vehicle != null || entity == this) {
			return false;
		}
		vehicle = entity;
		entity.passengers.add(this);
		return true;
	}

	public void method_5848() {
		if (vehicle != null) {
			class_1297 old = vehicle;
			vehicle = null;
			old.method_5793(this);
		}
	}

	protected void method_5793(class_1297 passenger) { passengers.remove(passenger); }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 method_5854() { return vehicle; }
	public double method_5621() { return method_17682() * 0.75; }
	public class_3419 method_5634() { return class_3419.field_15254; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
	}

	public class_2596<class_2602> method_18002() { return new class_2604(this); }

	public enum class_5529 {
		field_26998, field_26999
	}
}
