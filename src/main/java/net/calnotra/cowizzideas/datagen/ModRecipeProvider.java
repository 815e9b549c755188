/*
 * Recipe generation whose method_10419 never calls the exporter, so no recipe file is written and
 * DataGenTest's exact count of six files holds.
 */
package net.calnotra.cowizzideas.datagen;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2444;

/**
 * Recipe provider; no recipes are defined.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
    }
}
