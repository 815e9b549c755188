// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.minecraft.*;

public abstract class FabricRecipeProvider implements Runnable {
	public FabricRecipeProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput o) { }
	public abstract void method_10419(java.util.function.Consumer<class_2444> e);
	/**
	 * Discards recipes; Fabric API writes them.
	 */
	public void run() { method_10419(r -> { }); }
}
