package net.calnotra.cowizzideas;

import java.util.List;

import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.entity.custom.BuffedChickenEntity;
import net.calnotra.cowizzideas.entity.custom.DesertSlimeEntity;
import net.calnotra.cowizzideas.item.ModItemGroups;
import net.calnotra.cowizzideas.item.ModItems;
import net.calnotra.cowizzideas.villager.ModVillagers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1681;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point for the common side; registers content and hooks the egg-explosion check into
 * every world tick.
 */
public class CowizzIdeas implements ModInitializer {
	public static final String MOD_ID = "cowizzideas";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Items are registered first so the item groups registered next can refer to them.
		ModItems.registerModItems();

		ModItemGroups.registerItemGroups();

		ModEntities.registerModEntities();

		ModVillagers.registerVillagers();

		// Default attributes must be registered for each living entity type before any instance
		// spawns, or creating it fails.
		FabricDefaultAttributeRegistry.register(ModEntities.BUFFED_CHICKEN, BuffedChickenEntity.createBuffedChickenAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DESERT_SLIME, DesertSlimeEntity.createDesertSlimeAttributes());

		ModEntities.addSpawnToBiomes();

		ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
	}
	private void onWorldTick(class_1937 world) {
		// Only eggs inside this fixed box are found: 100000 blocks square and heights -64 to 320;
		// eggs outside it never explode.
		class_238 worldBox = new class_238(new class_2338(-50000, -64, -50000), new class_2338(50000, 320, 50000));
		// Get all egg entities in the world
		List<class_1681> eggEntities = world.method_8390(
				class_1681.class,
				worldBox,
				entity -> true // Filter predicate to select all eggs
		);

		// Iterate through the list of egg entities
		for (class_1681 eggEntity : eggEntities) {
			// Get the position of the egg
			class_2338 eggPos = eggEntity.method_24515();

			// Explode the egg once it rests on a non-air block: the egg's block position is floored,
			// so the block checked is the one directly under the block the egg occupies.
			if (!world.method_8320(new class_2338(eggPos.method_10263(), eggPos.method_10264() - 1, eggPos.method_10260())).method_26215()) {
				// Power 2.0 with no source entity; the egg is discarded right after so it explodes
				// only once.
				world.method_8437(null, eggPos.method_10263(), eggPos.method_10264(), eggPos.method_10260(), 2.0f, class_1937.class_7867.field_40890);
				eggEntity.method_5650(class_1297.class_5529.field_26999);
			}
		}
	}
}
