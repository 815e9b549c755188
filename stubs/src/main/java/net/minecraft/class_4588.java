// Stand-in for Minecraft's VertexConsumer (class_4588): a sink for vertices, never written.
package net.minecraft;

public interface class_4588 {
}
