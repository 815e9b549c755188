// Stand-in for Minecraft's Registry (class_2378): ids to values; an id can be registered once.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		return entry;
	}

	public T method_10223(class_2960 id) { return entries.get(id); }

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/**
	 * A key with nothing registered gives an entry holding null here, where Minecraft throws.
	 */
	public class_6880<T> method_40290(class_5321<T> entryKey) {
		return new class_6880<>(entryKey, entries.get(entryKey.method_29177()));
	}

	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	@Override
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
