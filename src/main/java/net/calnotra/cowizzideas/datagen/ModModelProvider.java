/*
 * Generates item model JSON only: block state generation is empty, and each of the five listed
 * items gets either the spawn egg template model or a flat generated model.
 */
package net.calnotra.cowizzideas.datagen;

import static net.calnotra.cowizzideas.item.ModItems.*;

import java.util.Optional;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

/**
 * Item model provider; spawn eggs on the game's template, other items flat.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 gen) {
    }

    @Override
    public void generateItemModels(class_4915 gen) {
        // Parent item/template_spawn_egg with no required texture keys, so the egg models that are
        // written have no textures entry.
        class_4942 spawnEgg = new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty());
        // Only the items in this array get models, so a new item has to be added here.
        for (class_1792 item : new class_1792[] {BUFFED_CHICKEN_SPAWN_EGG, DESERT_SLIME_SPAWN_EGG, NOTHING, SPINOSAURE, ANDER_PEARL}) {
            gen.method_25733(item, item instanceof class_1826 ? spawnEgg : class_4943.field_22938);
        }
    }
}
