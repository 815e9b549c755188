/*
 * Gives a villager the goal of walking toward a nearby player. The start check picks a player and
 * stores it in targetPlayer, start hands that player to navigation, and the goal keeps running
 * while that player lives and stays in range.
 */
package net.calnotra.cowizzideas;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1646;
import net.minecraft.class_1657;

public class MoveTowardPlayerGoal extends class_1352 {
    private final class_1646 villager;
    private final double speed;
    private final float proximityThreshold;
    private class_1657 targetPlayer;

    public MoveTowardPlayerGoal(class_1646 villager, double speed, float proximityThreshold) {
        this.villager = villager;
        this.speed = speed;
        this.proximityThreshold = proximityThreshold;
    }

    @Override
    public boolean method_6264() {
        // The villager's box is grown by the threshold on every side into a cube, so a player in a
        // corner can be farther than the threshold and fail the continue check at once.
        List<class_1657> players = villager.method_37908().method_8390(class_1657.class, villager.method_5829().method_1014(proximityThreshold), (player) -> true);
        if (players.isEmpty()) {
            return false;
        }
        targetPlayer = players.get(0);
        return true;
    }

    @Override
    public void method_6269() {
        villager.method_5942().method_6335(targetPlayer, speed);
    }

    @Override
    public boolean method_6266() {
        // Compares squared distances to skip a square root; with a threshold of 8 the player must
        // be under 64 squared blocks away.
        return targetPlayer != null && targetPlayer.method_5805() && villager.method_5858(targetPlayer) < proximityThreshold * proximityThreshold;
    }

    @Override
    public void method_6270() {
        targetPlayer = null;
        villager.method_5942().method_6340();
    }
}
