// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

public abstract class FabricBlockLootTableProvider implements Runnable {
	/**
	 * Output ignored, unlike Fabric API's.
	 */
	protected FabricBlockLootTableProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput o) { }
	public abstract void method_10379();
	public void run() { method_10379(); }
}
