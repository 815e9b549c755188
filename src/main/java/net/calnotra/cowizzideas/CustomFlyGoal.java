package net.calnotra.cowizzideas;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1352;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1681;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;

/**
 * Movement goal for a chicken: every 7 ticks it hops toward the first non-creative, non-spectator
 * player within 100 blocks, or hops randomly, and drops an egg when directly above that player.
 */
public class CustomFlyGoal extends class_1352 {
    private final class_1428 chicken;
    private int jumpCount;

    public CustomFlyGoal(class_1428 chicken) {
        this.chicken = chicken;
        this.jumpCount = 0;
    }

    @Override
    public boolean method_6264() {
        // No start condition, so the goal is active as soon as it is added and stays active while
        // the chicken lives.
        return true; // Always able to start the goal
    }

    @Override
    public boolean method_6266() {
        return chicken.method_5805(); // Continue as long as the chicken is alive
    }
    /**
     * A value of 7 means a jump fires once every 7 ticks: the timer counts down 7 to 0 before the
     * next jump.
     */
    private final int jumpCooldown = 7; // Cooldown time in ticks
    private int jumpCooldownTimer = 0;
    @Override
    public void method_6268() {
        // Update cooldown timer
        if (jumpCooldownTimer > 0) {
            jumpCooldownTimer--;
        }

        // If cooldown timer is zero, perform the jump
        if (jumpCooldownTimer == 0) {
            List<class_1657> nearbyPlayers = chicken.method_37908().method_8390(class_1657.class, chicken.method_5829().method_1014(100), class_1301.field_6157);

            // Only the first player in the list is considered; if that one is in creative or
            // spectator, the chicken wanders even if others qualify.
            if (!nearbyPlayers.isEmpty() && !nearbyPlayers.get(0).method_7337() && !nearbyPlayers.get(0).method_7325()) {
                class_1657 targetPlayer = nearbyPlayers.get(0);
                // Normalised, so horizontal speed is set by the 1.8 factor, not by the distance.
                class_243 direction = targetPlayer.method_19538().method_1020(chicken.method_19538()).method_1029();
                double horizontalSpeed = 1.8;
                double verticalSpeed = 0.8;

                // Check the height of the player compared to the chicken
                if (targetPlayer.method_23318() < chicken.method_23318() - 15 || chicken.method_23318() > getGroundLevel() + 40) {
                    // Fly downward if the player is significantly lower or chicken is too high
                    verticalSpeed = -0.5; // Fly downward with a negative vertical speed
                }

                chicken.method_5762(direction.field_1352 * horizontalSpeed, verticalSpeed, direction.field_1350 * horizontalSpeed);
                chicken.method_5702(class_2183.class_2184.field_9851, targetPlayer.method_19538());
                // Egg drops only when the chicken and player share the same block column,
                // comparing floored X and Z.
                if (Math.floor(targetPlayer.method_23317()) == Math.floor(chicken.method_23317()) && Math.floor(targetPlayer.method_23321()) == Math.floor(chicken.method_23321())) {
                    // Spawn an egg entity below the chicken
                    class_1681 eggEntity = new class_1681(chicken.method_37908(), chicken.method_23317(), chicken.method_23318() - 1.5, chicken.method_23321());
                    // Spawned 1.5 blocks below the chicken, moving straight down so it lands near
                    // the player and the world tick explodes it.
                    eggEntity.method_18800(0, -1, 0); // Set the velocity to make it fall down
                    chicken.method_37908().method_8649(eggEntity);
                }
            } else {
                // Move in a random direction
                double horizontalSpeed = 0.2;
                double verticalSpeed = 0.5;
                // Each random component lies in -0.2 to 0.2.
                double randomX = (Math.random() * 2 - 1) * horizontalSpeed;
                double randomZ = (Math.random() * 2 - 1) * horizontalSpeed;

                chicken.method_5762(randomX, verticalSpeed, randomZ);
                // Set the direction the chicken is looking
                chicken.method_36456((float) Math.toDegrees(Math.atan2(randomZ, randomX)));
            }

            // Update chicken's position slightly higher to simulate jumping
            chicken.method_30634(chicken.method_23317(), chicken.method_23318() + 0.1, chicken.method_23321());

            // Increment jump count
            jumpCount++;

            // Reset cooldown timer
            jumpCooldownTimer = jumpCooldown;
        }

        // Refreshes the brain's activities every tick, with the world time as the time of day and
        // Long.MAX_VALUE as the time.
        chicken.method_18868().method_18871(chicken.method_37908().method_8510(), Long.MAX_VALUE);
    }

    private int getGroundLevel() {
        // Calculate the ground level based on the chicken's position
        class_2338 chickenPos = chicken.method_24515();
        return chicken.method_37908().method_8598(class_2902.class_2903.field_13203, chickenPos).method_10264();
    }
    @Override
    public void method_6270() {
        // Reset jump count when the goal stops
        jumpCount = 0;
    }

}
