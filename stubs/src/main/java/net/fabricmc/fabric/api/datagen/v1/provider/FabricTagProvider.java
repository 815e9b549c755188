// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements Runnable {
	private final FabricDataOutput output;
	private final class_7225.class_7874 lookup;
	private final Map<class_6862<T>, FabricTagBuilder> tags = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput o, class_5321<? extends class_2378<T>> key, CompletableFuture<class_7225.class_7874> r) {
		output = o;
		// Joins the lookup at construction, while Fabric API waits on it only when the provider
		// runs.
		lookup = r.join();
	}

	protected abstract void method_10514(class_7225.class_7874 arg);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return tags.computeIfAbsent(tag, t -> new FabricTagBuilder(false, new ArrayList<>())); }

	public void run() {
		method_10514(lookup);
		tags.forEach((tag, b) -> {
			String dir = tag.comp_326().method_29177().method_12832();
			output.write("data/" + tag.comp_327().method_12836() + "/tags/" + dir + (dir.matches("block|item") ? "s/" : "/") + tag.comp_327().method_12832() + ".json", b);
		});
	}

	public record FabricTagBuilder(boolean replace, List<String> values) {
		public FabricTagBuilder add(class_2960 id) { values.add(id.toString()); return this; }
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r) { super(o, class_7924.field_41254, r); }
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r) { super(o, class_7924.field_41197, r); }
	}
}
