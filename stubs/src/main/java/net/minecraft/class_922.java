// Stand-in for Minecraft's LivingEntityRenderer (class_922): holds the model and picks the render layer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	public final M field_4737;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
		field_4673 = shadowRadius;
	}

	public class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
		class_2960 texture = method_3931(entity);
		return translucent ? class_1921.method_29379(texture) : showBody ? field_4737.method_23500(texture) : null;
	}
}
