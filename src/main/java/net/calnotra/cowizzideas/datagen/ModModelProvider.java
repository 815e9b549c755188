package net.calnotra.cowizzideas.datagen;

import static net.calnotra.cowizzideas.item.ModItems.*;

import java.util.Optional;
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
    public void generateBlockStateModels(class_4910 generator) {
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        for (class_1792 item : new class_1792[] {BUFFED_CHICKEN_SPAWN_EGG, DESERT_SLIME_SPAWN_EGG, NOTHING, SPINOSAURE, ANDER_PEARL}) {
            generator.method_25733(item, item instanceof class_1826 ? SPAWN_EGG : class_4943.field_22938);
        }
    }
}
