/*
 * Defines a thrown pearl projectile that, on striking a block, moves its thrower to a random
 * surface point within 50 blocks horizontally and then removes itself. The block-hit handler
 * drives the flow: it sends a status effect from the server side, fetches the owner, hands it to
 * the teleport helper, discards the pearl and then defers to the parent hit handling.
 */
package net.calnotra.cowizzideas.entity.custom;

import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.item.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2902;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_6024;

import org.spongepowered.asm.mixin.Unique;

public class AnderPearlEntity extends class_3857 {

    public AnderPearlEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Stores the given living entity as owner, so the block-hit handler can later find whom to
     * move.
     */
    public AnderPearlEntity(class_1309 livingEntity, class_1937 world) {
        super(ModEntities.ANDER_PEARL, livingEntity, world);

    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.ANDER_PEARL;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }


    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The status is sent only from the server copy; the client copy skips it.
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, class_6024.field_30028); // Particle effect
        }
        class_1297 player = this.method_24921();
        // With no owner, nothing is moved, but the pearl is still discarded.
        if (player != null) {
            attemptToRandomTeleport(player);
        }

        // Discard the entity
        this.method_31472();

        super.method_24920(blockHitResult);
    }

    @Unique
    private void attemptToRandomTeleport(class_1297 player) {
        double currentX = this.method_23317();
        double currentZ = this.method_23321();
        int TELEPORT_RADIUS = 50;
        // Each offset falls in [-50, 50): a draw of 0.25 gives (0.5 - 1) * 50 = -25.
        double offsetX = (this.field_5974.method_43058() * 2 - 1) * TELEPORT_RADIUS;
        double offsetZ = (this.field_5974.method_43058() * 2 - 1) * TELEPORT_RADIUS;

        double newX = currentX + offsetX;
        double newZ = currentZ + offsetZ;

        // The heightmap lookup returns the top position of the target column, so the Y passed in
        // does not affect where the thrower lands.
        class_2338 groundPos = this.method_37908().method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(newX, 0, newZ));
        double newY = groundPos.method_10264();

        // The sound plays at the pearl, not at the destination.
        this.method_5783(class_3417.field_14879, .7f, 1);
        player.method_5859(newX, newY, newZ);
    }
}
