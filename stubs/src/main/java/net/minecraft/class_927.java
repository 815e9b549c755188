// Stand-in for Minecraft's MobEntityRenderer (class_927): poses the model from the mob and renders it into its layer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	public class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context, model, shadowRadius); }

	public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// The viewer is a plain player, who cannot see invisible mobs, so no mob is drawn see-through.
		class_1921 layer = method_24302(entity, !entity.method_5767(), false, false);
		if (layer == null) {
			return;
		}
		class_4588 buffer = vertexConsumers.getBuffer(layer);
		field_4737.method_2819(entity, entity.field_42108.method_48569(), entity.field_42108.method_48566(),
				entity.field_6012 + tickDelta, entity.field_6241 - entity.field_6283, entity.method_36455());
		field_4737.method_2828(matrices, buffer, light, 0, 1, 1, 1, 1);
	}
}
