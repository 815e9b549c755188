// Stand-in for Minecraft's Keyframe (class_7186): a value at a time, reached by an interpolation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float seconds, Vector3f target, class_7179.class_7180 interpolation) {}
