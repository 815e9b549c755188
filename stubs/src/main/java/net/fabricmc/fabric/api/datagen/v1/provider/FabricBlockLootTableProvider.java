// Stand-in for Fabric API's FabricBlockLootTableProvider: no loot tables are modelled, so nothing is written.
package net.fabricmc.fabric.api.datagen.v1.provider;

public abstract class FabricBlockLootTableProvider implements net.minecraft.class_2405 {
    protected FabricBlockLootTableProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput output) {
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
    }
}
