// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): default attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

	static {
		put(class_1299.field_6132, 4, 0.25, 0);
		put(class_1299.field_6147, 100, 0.25, 15);
		put(class_1299.field_6077, 20, 0.5, 0);
		put(class_1299.field_6097, 20, 0.1, 1);
	}

	private static void put(class_1299<?> type, double health, double speed, double attack) {
		REGISTRY.put(type, new class_5132.class_5133().method_26868(class_5134.field_23716, health)
				.method_26868(class_5134.field_23719, speed).method_26868(class_5134.field_23721, attack).method_26866());
	}

	/**
	 * An entity type with no entry throws here; Minecraft's registry returns null for it.
	 */
	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		class_5132 container = REGISTRY.get(type);
		if (container == null) {
			throw new IllegalStateException("No default attributes for " + type);
		}
		return container;
	}
}
