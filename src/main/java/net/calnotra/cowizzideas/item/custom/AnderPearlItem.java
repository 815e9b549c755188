package net.calnotra.cowizzideas.item.custom;

import net.calnotra.cowizzideas.entity.custom.AnderPearlEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like an ender pearl: using it launches an AnderPearlEntity owned by the player along the
 * player's look.
 */
public class AnderPearlItem extends class_1792 {
    public AnderPearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server spawns the pearl; the client just reports success.
        if (!world.method_8608()) {
            AnderPearlEntity pearl = new AnderPearlEntity(user, world);
            pearl.method_16940(itemStack);
            pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(pearl);
        }
        if (!user.method_7337()) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
