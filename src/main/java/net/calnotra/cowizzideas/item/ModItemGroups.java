/*
 * Registers one item group under the id "cowizzideas:idees" in the class_7923.field_44687 registry
 * as a static field initialiser. The group gets a translated title, an icon built from the buffed
 * chicken spawn egg, and five entries taken from ModItems. registerItemGroups only logs a message,
 * but calling it loads and initialises the class, and that runs the registration.
 */
package net.calnotra.cowizzideas.item;

import net.calnotra.cowizzideas.CowizzIdeas;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    // Define the custom item group associated with "cowizzideas" here
    public static final class_1761 IDEES = class_2378.method_10230(class_7923.field_44687, new class_2960("cowizzideas","idees"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.idees"))
                    .method_47320(()->new class_1799(ModItems.BUFFED_CHICKEN_SPAWN_EGG))
                    .method_47317((displayContext,entries) -> {
                        // The entries appear in the group in the order they are added here.
                        entries.method_45421(ModItems.BUFFED_CHICKEN_SPAWN_EGG);
                        entries.method_45421(ModItems.DESERT_SLIME_SPAWN_EGG);
                        entries.method_45421(ModItems.NOTHING);
                        entries.method_45421(ModItems.SPINOSAURE);
                        entries.method_45421(ModItems.ANDER_PEARL);
                    }).method_47324());

    public static void registerItemGroups() {
        CowizzIdeas.LOGGER.info("Registering Item Groups for cowizzideas");
    }
}
