package net.calnotra.cowizzideas.datagen;

import java.util.Optional;
import net.calnotra.cowizzideas.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.*;

/**
 * Item model provider; spawn eggs use the game's spawn egg template, the other items are flat.
 */
public class ModModelProvider extends FabricModelProvider {
    private static final class_4942 SPAWN_EGG = new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty());

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 gen) {
        gen.method_25733(ModItems.BUFFED_CHICKEN_SPAWN_EGG, SPAWN_EGG);
        gen.method_25733(ModItems.DESERT_SLIME_SPAWN_EGG, SPAWN_EGG);
        gen.method_25733(ModItems.NOTHING, class_4943.field_22938);
        gen.method_25733(ModItems.SPINOSAURE, class_4943.field_22938);
        gen.method_25733(ModItems.ANDER_PEARL, class_4943.field_22938);
    }
}
