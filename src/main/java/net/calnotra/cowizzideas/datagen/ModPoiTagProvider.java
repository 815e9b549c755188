/*
 * Adds the volpoi point of interest to the acquirable job site tag, which DataGenTest reads from
 * data/minecraft/tags/point_of_interest_type/acquirable_job_site.json.
 */
package net.calnotra.cowizzideas.datagen;

import java.util.concurrent.CompletableFuture;
import net.calnotra.cowizzideas.villager.ModVillagers;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_4158;
import net.minecraft.class_7225;
import net.minecraft.class_7473;
import net.minecraft.class_7924;

/**
 * POI tag provider; villagers only take jobs at acquirable sites.
 */
public class ModPoiTagProvider extends FabricTagProvider<class_4158> {
    public ModPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, class_7924.field_41212, registries);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // method_29177 gives the key's identifier, cowizzideas:volpoi, which is the value
        // DataGenTest finds in the tag's values array.
        getOrCreateTagBuilder(class_7473.field_39262).add(ModVillagers.VOL_POI_KEY.method_29177());
    }
}
