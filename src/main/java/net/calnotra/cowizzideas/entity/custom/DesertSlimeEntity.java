/*
 * Defines a rideable, breedable animal mob that, while ridden, moves itself to a random surface
 * point every 200 ticks, and that sends a dismounting player 100 blocks above where they mounted.
 * Interacting with an empty hand or with a non-breeding item mounts the player and records the
 * mob's block position. Each server tick counts ridden time and calls the teleport helper once the
 * count reaches the interval, and removing a player passenger reads the recorded position. Client
 * ticks only cycle the idle animation, which uses a java.util.Random owned by this instance.
 */
package net.calnotra.cowizzideas.entity.custom;

import java.util.Random;

import net.calnotra.cowizzideas.entity.ModEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class DesertSlimeEntity extends class_1429 {

    /**
     * Ticks ridden since the last teleport or reset; it is only touched on the server.
     */
    private int teleportCooldown = 0;
    private static final int TELEPORT_INTERVAL = 200;
    private static final int TELEPORT_RADIUS = 100;
    private final Random random = new Random();

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Block position recorded when a player mounts through interaction; it stays null until the
     * first such mount.
     */
    private class_2338 mountedPosition;

    public DesertSlimeEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // Restarts every 80 to 119 ticks: nextInt(40) of 10 gives 90.
            this.idleAnimationTimeout = this.random.nextInt(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }


    @Override
    public class_4048 method_18377(class_4050 pose) {
        // A fixed 1 by 1 box, whatever the pose.
        return class_4048.method_18385(1, 1);
    }



    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }

        // Teleport timing is only advanced on the server, while the slime is not in the block checked here.
        if(!this.method_37908().method_8608() && !this.method_36601().method_27852(class_2246.field_10382)) {
            // The count only grows while something rides, and any unridden tick zeroes it. So 200
            // consecutive ridden ticks (10 seconds at 20 ticks per second) are needed per jump.
            if (this.method_5782()) {
                // Increment cooldown if the entity is mounted
                this.teleportCooldown++;

                // Attempt to teleport if the cooldown has reached the interval
                if (this.teleportCooldown >= TELEPORT_INTERVAL) {
                    attemptRandomTeleport();
                    // Reset after each jump, so the next one needs another full interval.
                    this.teleportCooldown = 0; // Reset cooldown
                }
            } else {
                // Reset cooldown if not mounted
                this.teleportCooldown = 0;
            }
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return ModEntities.DESERT_SLIME.method_5883(world);
    }

    @Override
    protected void method_5959() {

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1341(this, 1.15));
        // Tempts at speed 1.25 with the same item that the breeding check accepts.
        this.field_6201.method_6277(2, new class_1391(this, 1.25, class_1856.method_8091(class_1802.field_8858), false));
        this.field_6201.method_6277(3, new class_1353(this, 1.15));
        this.field_6201.method_6277(4, new class_1394(this, 0.7));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 4.0f));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    public static class_5132.class_5133 createDesertSlimeAttributes() {
        // Supplies the attribute set: 10 max health, 0.2 movement speed and 1 attack damage.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10D)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 1D);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8858);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14620;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14849;
    }

    @Override
    public double method_5621() {
        // Height offset at which riders sit.
        return 0.4D;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Babies, and slimes that already carry a rider, accept the interaction but do nothing;
        // the result is success on the client and consume on the server.
        if (this.method_6109() || this.method_5782()) {
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                // A held breeding item skips mounting and is left to the parent handling. Any
                // other item mounts the player, and the parent handling still runs afterwards with
                // its result ignored.
                if (!this.method_6481(itemStack)) {
                    player.method_5804(this);
                    mountedPosition = this.method_24515();
                }
               super.method_5992(player, hand);
            } else {
                // An empty hand mounts directly without calling the parent handling.
                player.method_5804(this);
                mountedPosition = this.method_24515();
            }
           return class_1269.method_29236(this.method_37908().field_9236);
        }

    }

    private void attemptRandomTeleport() {
        double currentX = this.method_23317();
        double currentZ = this.method_23321();
        // Offsets fall in [-100, 100): a draw of 0.9 gives 0.8 * 100 = 80 blocks.
        double offsetX = (random.nextDouble() * 2 - 1) * TELEPORT_RADIUS;
        double offsetZ = (random.nextDouble() * 2 - 1) * TELEPORT_RADIUS;

        double newX = currentX + offsetX;
        double newZ = currentZ + offsetZ;

        // Only the column matters; the heightmap returns that column's top position, which becomes
        // the landing Y.
        class_2338 groundPos = this.method_37908().method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(newX, 0, newZ));
        double newY = groundPos.method_10264();

        // Pitch 1.5, higher than the pearl's sound.
        this.method_5783(class_3417.field_14879, .7f, 1.5f);
        this.method_5859(newX, newY, newZ);
    }

    @Override
    public void method_5793(class_1297 passenger) {
        // The parent removal runs first, so the player is already off when moved.
        super.method_5793(passenger);
        // The mount position is only known for riders that mounted through interaction
        if (passenger instanceof class_1657 player && mountedPosition != null) {
            // A player who mounted at block y=64 is placed at y=164 over that block's x and z.
            player.method_5859(mountedPosition.method_10263(), mountedPosition.method_10264() + 100, mountedPosition.method_10260());
        }
    }
}
