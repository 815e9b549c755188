// Stand-in for Fabric API's FabricModelProvider: writes item models to assets/<ns>/models/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 g);

    public abstract void generateItemModels(class_4915 g);

    public void run() {
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915((id, json) -> output.write("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json)));
    }
}
