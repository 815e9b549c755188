/*
 * Defines a breedable animal mob that fights back when hurt and also targets one other entity
 * class, with a synced attacking flag driving a client-side attack animation. Server goals set the
 * flag through the setter, and the tracked data carries it to clients. There, each tick starts or
 * stops the idle and attack animation states. Its attributes give it high health and damage, and
 * its ambient, hurt and death sounds play at lowered pitches.
 */
package net.calnotra.cowizzideas.entity.custom;

import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.entity.ai.BuffedChickenAttackGoal;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BuffedChickenEntity extends class_1429 {

    /**
     * Boolean tracked data registered for this class, synced from server to clients; its default
     * of false is set in the data-tracker init.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(BuffedChickenEntity.class, class_2943.field_13323);

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation is restarted.
     */
    private int idleAnimationTimeout = 0;
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public BuffedChickenEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // The restart interval is 80 to 119 ticks: nextInt(40) yields 0 to 39, so a draw of 25
            // gives 105.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // The attack animation starts when the flag is set and the timer has run out, and it then
        // runs 40 ticks before it can restart.
        if(this.method_6510() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 40; // Length in ticks of your animation
            attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        // Clearing the flag stops the attack animation at once, whatever the timer holds.
        if(!this.method_6510()) {
            attackAnimationState.method_41325();
        }
    }


    @Override
    protected void method_48565(float posDelta) {
        float speed;
        // Limb swing follows movement only while standing: a posDelta of 0.1 gives 0.6, and
        // anything from about 0.167 up is capped at 1. Any other pose freezes the limbs.
        if (this.method_18376() == class_4050.field_18076) {
            speed = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            speed = 0.0F;
        }
        this.field_42108.method_48568(speed, 0.2F);
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // Animation states only matter for rendering, so they are advanced only on the client.
        if(this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // In the goal selector, lower numbers take precedence. The attack goal and the mate goal
        // share priority 1.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new BuffedChickenAttackGoal(this, 2.0, true));
        this.field_6201.method_6277(1, new class_1341(this, 1.15));
        this.field_6201.method_6277(2, new class_1391(this, 2.0, class_1856.method_8091(class_1802.field_8229), false));
        this.field_6201.method_6277(3, new class_1353(this, 1.15));
        this.field_6201.method_6277(4, new class_1394(this, 0.7));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 4.0f));
        this.field_6201.method_6277(6, new class_1376(this));

        // Target goals: retaliate against whatever hurt it, and seek entities of class_1428; false
        // turns off the visibility check.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400<>(
                this, class_1428.class, false
        ));
    }

    /**
     * Supplies the attribute set used at registration: 80 max health, 0.2 movement speed and 30
     * attack damage, added to the standard mob attributes.
     */
    public static class_5132.class_5133 createBuffedChickenAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 80D)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 30D);
    }

    public void method_19540(boolean attacking) {
        // Writes through the tracked data so that clients see the change and run the attack
        // animation.
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The default must be registered here before the flag is read or written.
        this.field_6011.method_12784(ATTACKING, false);
    }


    @Override
    public boolean method_6481(class_1799 stack) {
        // The same item that the tempt goal follows, so luring and breeding use one item.
        return stack.method_31574(class_1802.field_8229);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is a fresh instance of the registered type, regardless of the partner
        // passed in.
        return ModEntities.BUFFED_CHICKEN.method_5883(world);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14871;
    }

    @Override
    public void method_5966() {
        // Overridden to play the ambient sound at pitch 0.7 from the entity's position; nothing
        // plays when no sound is returned.
        class_3414 sound = method_5994();
        if (sound != null) {
            float volume = 1.0F;
            float pitch = 0.7F;
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound, this.method_5634(), volume, pitch);
        }
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14601;
    }

    @Override
    public void method_6013(class_1282 source) {
        // Plays the hurt sound at pitch 0.7 through the world at the entity's position.
        class_3414 sound = method_6011(source);
        if (sound != null) {
            float volume = 1.0F;
            float pitch = 0.7F;
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound, this.method_5634(), volume, pitch);
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);

        // After the parent death handling, a sound at pitch 0.3 plays from the entity's position
        // whenever a death sound is defined.
        class_3414 sound = method_6002();
        if (sound != null) {
            float volume = 1.0F;
            float pitch = 0.3F;
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15140, this.method_5634(), volume, pitch);
        }
    }
}
