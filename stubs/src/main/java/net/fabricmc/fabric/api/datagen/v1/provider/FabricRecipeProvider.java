// Stand-in for Fabric API's FabricRecipeProvider: recipes are not modelled; writes nothing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
    public FabricRecipeProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput o) { }

    public abstract void method_10419(java.util.function.Consumer<class_2444> exporter);

    public void run() {
        method_10419(r -> { });
    }
}
