// Stand-in for Minecraft's BiomeKeys (class_1972).
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_2378<class_1959>> BIOME = class_5321.method_29180(new class_2960("worldgen/biome"));
	public static final class_5321<class_1959> field_9451 = class_5321.method_29179(BIOME, new class_2960("plains"));
	public static final class_5321<class_1959> field_9424 = class_5321.method_29179(BIOME, new class_2960("desert"));
}
