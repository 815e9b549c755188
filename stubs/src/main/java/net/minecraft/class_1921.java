// Stand-in for Minecraft's RenderLayer (class_1921): a name, a texture and whether it is translucent.
package net.minecraft;

public record class_1921(String name, class_2960 texture, boolean field_21402) {
	public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture, false); }

	public static class_1921 method_29379(class_2960 texture) {
		return new class_1921("item_entity_translucent_cull", texture, true);
	}
}
