// Stand-in for Minecraft's EntityType (class_1299): a factory, spawn group and size for entities.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new, class_1311.field_17715, class_4048.method_18385(0.6F, 1.95F));
	public static final class_1299<class_1428> field_6132 = new class_1299<>(class_1428::new, class_1311.field_6294, class_4048.method_18385(0.4F, 0.7F));
	public static final class_1299<class_1439> field_6147 = new class_1299<>(class_1439::new, class_1311.field_17715, class_4048.method_18385(1.4F, 2.7F));
	public static final class_1299<class_1681> field_6144 = new class_1299<>(class_1681::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
	public static final class_1299<class_3222> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
	}

	/**
	 * With the player type's null factory this throws, while the game's create returns null for
	 * types it cannot make this way.
	 */
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public class_1311 method_5891() { return spawnGroup; }
	public class_4048 method_18386() { return dimensions; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
