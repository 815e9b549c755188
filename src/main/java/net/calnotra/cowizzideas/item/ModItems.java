/*
 * Creates the mod's items and registers them in the class_7923.field_41178 registry under
 * "cowizzideas" ids, all in static field initialisers. Registration therefore happens once, in
 * declaration order, when the class is initialised. registerModItems only logs, and calling it is
 * what triggers that initialisation. Two items are class_1826 instances bound to entity types from
 * ModEntities, one is an AnderPearlItem, and two are plain class_1792 items.
 */
package net.calnotra.cowizzideas.item;

import net.calnotra.cowizzideas.CowizzIdeas;
import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.item.custom.AnderPearlItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    // Define the custom items associated with "cowizzideas" here
    public static final class_1792 BUFFED_CHICKEN_SPAWN_EGG = registerItem("buffed_chicken_spawn_egg",
            new class_1826(ModEntities.BUFFED_CHICKEN,0xf0f0f0, 0xffcf61,new FabricItemSettings()));
    public static final class_1792 DESERT_SLIME_SPAWN_EGG = registerItem("desert_slime_spawn_egg",
            new class_1826(ModEntities.DESERT_SLIME,0xfec984, 0xffb169,new FabricItemSettings()));

    /**
     * Returns whatever method_10230 returns, so each field can be created, registered and assigned
     * in a single expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {

        return class_2378.method_10230(class_7923.field_41178, new class_2960("cowizzideas",name), item);
    }

    public static final class_1792 NOTHING = registerItem("nothing", new class_1792(new FabricItemSettings()
            .maxCount(64).rarity(class_1814.field_8906)));

    public static final class_1792 SPINOSAURE = registerItem("spinosaure", new class_1792(new FabricItemSettings()
            .maxCount(64).rarity(class_1814.field_8906)));

    /**
     * Stacks of this item are capped at 16, while the two plain items above allow 64.
     */
    public static final class_1792 ANDER_PEARL = registerItem("ander_pearl",
            new AnderPearlItem(new FabricItemSettings()
            .maxCount(16).rarity(class_1814.field_8906)));

    public static void registerModItems() {
        CowizzIdeas.LOGGER.info("Registering Mod Items for cowizzideas");
    }
}
