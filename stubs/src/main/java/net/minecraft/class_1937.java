// Stand-in for Minecraft's World (class_1937): entities, block states (air where none was set), and what was played or exploded.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	protected long time;

	public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) {}
	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public long method_8510() { return time; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * Stores the state and returns true whatever the flags; Minecraft returns false outside the
	 * world or for an unchanged state.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Ignores the heightmap type and scans down from y 320 for the first non-air block below;
	 * Minecraft reads the chunk's heightmap. An all-air column gives y -64.
	 */
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		int y = 320;
		while (y > -64 && method_8320(new class_2338(pos.method_10263(), y - 1, pos.method_10260())).method_26215()) {
			y--;
		}
		return new class_2338(pos.method_10263(), y, pos.method_10260());
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
		return method_8390(class_1297.class, box, e -> e.method_5864() == type && predicate.test((T) e)).stream().map(e -> (T) e).toList();
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		class_1927 explosion = new class_1927(entity, x, y, z, power, type);
		explosions.add(explosion);
		return explosion;
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public void method_8421(class_1297 entity, byte status) {}

	public enum class_7867 {
		field_40888, field_40890
	}
}
