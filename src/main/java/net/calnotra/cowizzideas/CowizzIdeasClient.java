/*
 * Wires client-side drawing for the three custom entity types. Each gets a renderer factory keyed
 * by its entity type, and the two with custom models also get a model layer whose geometry comes
 * from the model class's static textured-model-data method.
 */
package net.calnotra.cowizzideas;

import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.entity.client.BuffedChickenModel;
import net.calnotra.cowizzideas.entity.client.BuffedChickenRenderer;
import net.calnotra.cowizzideas.entity.client.DesertSlimeModel;
import net.calnotra.cowizzideas.entity.client.DesertSlimeRenderer;
import net.calnotra.cowizzideas.entity.client.ModModelLayers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class CowizzIdeasClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.BUFFED_CHICKEN, BuffedChickenRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BUFFED_CHICKEN, BuffedChickenModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntities.DESERT_SLIME, DesertSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DESERT_SLIME, DesertSlimeModel::getTexturedModelData);

        // The pearl gets no model layer of its own; the constructor of class_953 serves directly
        // as its renderer factory.
        EntityRendererRegistry.register(ModEntities.ANDER_PEARL, class_953::new);
    }
}
