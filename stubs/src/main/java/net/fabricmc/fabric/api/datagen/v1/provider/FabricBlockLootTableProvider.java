// Stand-in for Fabric API's FabricBlockLootTableProvider: loot is not modelled; writes nothing.
package net.fabricmc.fabric.api.datagen.v1.provider;

public abstract class FabricBlockLootTableProvider implements net.minecraft.class_2405 {
    protected FabricBlockLootTableProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput o) { }

    public abstract void method_10379();

    public void run() { method_10379(); }
}
