// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values; a value must be started before use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	/**
	 * Ids here count up across all entity classes with no cap; Minecraft numbers them per class
	 * hierarchy and limits them.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	public <T> void method_12784(class_2940<T> key, T value) {
		if (values.putIfAbsent(key, value) != null) {
			throw new IllegalArgumentException("Duplicate id value for " + key);
		}
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		method_12789(key);
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!values.containsKey(key)) {
			throw new IllegalStateException("Unknown tracked data " + key);
		}
		return (T) values.get(key);
	}
}
