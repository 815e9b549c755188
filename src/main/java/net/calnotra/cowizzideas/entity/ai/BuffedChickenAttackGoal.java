/*
 * Drives a buffed chicken's melee attack with its own countdown. While the target is within 2
 * blocks, a per-tick counter runs down. The entity's attacking flag is raised once the counter
 * reaches the delay, and the hit lands when it reaches zero. The superclass tick calls method_6288
 * before method_6268 decrements the counter, so the animation and the hit stay in step. Leaving
 * range resets everything.
 */
package net.calnotra.cowizzideas.entity.ai;

import net.calnotra.cowizzideas.entity.custom.BuffedChickenEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class BuffedChickenAttackGoal extends class_1366 {

    private final BuffedChickenEntity entity;

    /**
     * attackDelay is both the wind-up threshold and half the cooldown: a reset gives
     * method_38847(40), and the animation flag is set again once the counter falls to 20.
     */
    private int attackDelay = 20;
    private int ticksUntilNextAttack = 20;
    /**
     * Counting runs only while the target is in range; method_6288 switches this on or off on
     * every call.
     */
    private boolean shouldCountTillNextAttack = false;

    public BuffedChickenAttackGoal(class_1314 mob, double speedMod, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedMod, followingTargetEvenIfNotSeen);
        this.entity = ((BuffedChickenEntity) mob);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        attackDelay = 20;
        ticksUntilNextAttack = 20;
    }

    @Override
    protected void method_6288(class_1309 enemy, double distToEnemySqr) {

        if (isEnemyWithinAttackDistance(enemy)) {
            shouldCountTillNextAttack = true;

            if (isTimeToStartAttackAnimation()) {
                entity.method_19540(true);
            }

            if (isTimeToAttack()) {
                field_6503.method_5988().method_20248(enemy.method_23317(), enemy.method_23320(), enemy.method_23321());
                performAttack(enemy);
            }
        } else {
            // Leaving range restarts the full cooldown and clears the flag and the animation
            // timeout, so coming back into range always replays the whole wind-up before a hit.
            resetAttackCooldown();
            shouldCountTillNextAttack = false;
            entity.method_19540(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        return entity.method_5739(pEnemy) <= 2.0f;
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.method_38847(attackDelay * 2);
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(class_1309 pEnemy) {
        this.resetAttackCooldown();
        this.field_6503.method_6104(class_1268.field_5808);
        this.field_6503.method_6121(pEnemy);
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if (shouldCountTillNextAttack) {
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void method_6270() {
        entity.method_19540(false);
        super.method_6270();
    }
}
