// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements Runnable {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput o) { output = o; }
	public abstract void generateBlockStateModels(class_4910 g);
	public abstract void generateItemModels(class_4915 g);

	/**
	 * Unlike Fabric API, runs synchronously instead of returning a future.
	 */
	public void run() {
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915((id, json) -> output.write("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json)));
	}
}
