// Stand-in for Minecraft's Dilation (class_5605): a box's growth, unused without drawing.
package net.minecraft;

public record class_5605(float radius) {}
