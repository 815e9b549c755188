/*
 * Declares and registers the three custom entity types and adds natural spawns for two of them.
 * Registration runs in static field initializers, so it happens when the class is first loaded;
 * calling registerModEntities forces that load, and addSpawnToBiomes then reads the registered
 * types.
 */
package net.calnotra.cowizzideas.entity;

import net.calnotra.cowizzideas.CowizzIdeas;
import net.calnotra.cowizzideas.entity.custom.AnderPearlEntity;
import net.calnotra.cowizzideas.entity.custom.BuffedChickenEntity;
import net.calnotra.cowizzideas.entity.custom.DesertSlimeEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * Hitbox is 1 block wide and 2.8 tall, registered under the mod namespace with the path
     * buffed_chicken.
     */
    public static final class_1299<BuffedChickenEntity> BUFFED_CHICKEN = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(CowizzIdeas.MOD_ID, "buffed_chicken"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BuffedChickenEntity::new)
                    .dimensions(class_4048.method_18385(1f, 2.8f)).build()
    );
    public static final class_1299<DesertSlimeEntity> DESERT_SLIME = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(CowizzIdeas.MOD_ID, "desertslime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DesertSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 0.7f)).build()
    );

    /**
     * The explicit type argument fixes the builder's generic type for the constructor reference;
     * this type uses a different spawn group from the other two.
     */
    public static final class_1299<AnderPearlEntity> ANDER_PEARL = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(CowizzIdeas.MOD_ID, "ander_pearl"),
            FabricEntityTypeBuilder.<AnderPearlEntity>create(class_1311.field_17715, AnderPearlEntity::new)
                    .dimensions(class_4048.method_18385(.25f, .25f)).build()
    );

    /**
     * Only logs; the call matters because it triggers the static registrations above.
     */
    public static void registerModEntities() {
        CowizzIdeas.LOGGER.info("Registering Entities for " + CowizzIdeas.MOD_ID);
    }
    /**
     * After the entity type come spawn weight 100 and group size minimum and maximum, so chickens
     * appear in groups of 1 to 4 and slimes singly.
     */
    public static void addSpawnToBiomes() {
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451),
                class_1311.field_6294, ModEntities.BUFFED_CHICKEN, 100, 1, 4 );
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9424),
                class_1311.field_6294, ModEntities.DESERT_SLIME, 100, 1, 1 );
    }
}
