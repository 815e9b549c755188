// Builds every registered entity renderer with one context, as the game does on load.
package stub;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class Renderers {
	public static Map<class_1299<?>, class_897<?>> build() {
		class_5617.class_5618 context = new class_5617.class_5618();
		Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
		return renderers;
	}
}
