/*
 * Builds the mod's generated data by creating one pack and attaching six providers to it. Each
 * provider is passed as a constructor reference that Fabric calls with the pack's output when
 * generation runs.
 */
package net.calnotra.cowizzideas;

import net.calnotra.cowizzideas.datagen.ModBlockTagProvider;
import net.calnotra.cowizzideas.datagen.ModItemTagProvider;
import net.calnotra.cowizzideas.datagen.ModLootTableProvider;
import net.calnotra.cowizzideas.datagen.ModModelProvider;
import net.calnotra.cowizzideas.datagen.ModPoiTagProvider;
import net.calnotra.cowizzideas.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CowizzIdeasDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers share this single pack, so their output lands in the same generated
		// resources.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModPoiTagProvider::new);
	}
}
