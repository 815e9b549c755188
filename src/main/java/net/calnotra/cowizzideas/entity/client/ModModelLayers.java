/*
 * Holds the model layer ids the renderers bake from; each pairs a cowizzideas id with the layer
 * name main.
 */
package net.calnotra.cowizzideas.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 BUFFED_CHICKEN =
            new class_5601(new class_2960("cowizzideas", "buffed_chicken"), "main");
    public static final class_5601 DESERT_SLIME =
            new class_5601(new class_2960("cowizzideas", "desertslime"), "main");
}
