/*
 * Registers one point-of-interest type and one villager profession under the "cowizzideas"
 * namespace as static fields, so both exist once the class initializes; registerVillagers only
 * logs, and calling it forces that initialization. The profession finds its point of interest
 * through a key built from the same identifier, "volpoi".
 */
package net.calnotra.cowizzideas.villager;

import com.google.common.collect.ImmutableSet;

import net.calnotra.cowizzideas.CowizzIdeas;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {
    public static final class_5321<class_4158> VOL_POI_KEY = poiKey("volpoi");
    public static final class_4158 VOL_POI = registerPoi("volpoi", class_2246.field_10234);

    /**
     * Must stay below VOL_POI_KEY, because static initializers run in source order and the key
     * would still be null here otherwise.
     */
    public static final class_3852 VOL_MASTER = registerProfession("vol_master", VOL_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        return class_2378.method_10230(class_7923.field_41195, new class_2960("cowizzideas",name), new class_3852(name,
                holder -> holder.method_40225(type),
                holder -> holder.method_40225(type), ImmutableSet.of(),
                ImmutableSet.of(), class_3417.field_20679));
    }

    private static class_4158 registerPoi(String name, class_2248 block) {
        // In the Fabric helper, both the ticket count and the search distance are 1.
        return PointOfInterestHelper.register(new class_2960("cowizzideas", name), 1, 1, block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("cowizzideas",name));
    }

    public static void registerVillagers() {
        CowizzIdeas.LOGGER.info("Registering Villagerscowizzideas");
    }
}
