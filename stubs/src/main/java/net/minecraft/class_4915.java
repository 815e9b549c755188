// Stand-in for ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public record class_4915(BiConsumer<class_2960, JsonObject> field_22844) {
	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		id = new class_2960(id.method_12836(), "item/" + id.method_12832());
		JsonObject json = new JsonObject(), textures = new JsonObject();
		model.field_22901().ifPresent(p -> json.addProperty("parent", p.toString()));
		// Each key gets the item's texture; the game sets only layer0.
		for (String k : model.field_22902()) textures.addProperty(k, id.toString());
		if (textures.size() > 0) json.add("textures", textures);
		field_22844.accept(id, json);
	}
}
