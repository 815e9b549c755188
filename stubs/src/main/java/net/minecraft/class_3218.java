// Stand-in for Minecraft's ServerWorld (class_3218): a tick ticks every entity, then fires END_WORLD_TICK; particles are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(class_2394 type, double x, double y, double z, int count) {}
	public class_3218() { super(false); }

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}

	/**
	 * Returns count, while Minecraft returns how many players were sent the particles; offsets and
	 * speed are dropped.
	 */
	public <T extends class_2394> int method_14199(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}
}
