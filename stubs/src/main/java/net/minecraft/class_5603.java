// Stand-in for Minecraft's ModelTransform (class_5603): a part's pivot and angles.
package net.minecraft;

public record class_5603(float field_27702, float field_27703, float field_27704, float field_27705, float field_27706, float field_27707) {
	public static final class_5603 field_27701 = method_32090(0, 0, 0);

	public static class_5603 method_32090(float x, float y, float z) { return method_32091(x, y, z, 0, 0, 0); }

	public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
		return new class_5603(x, y, z, pitch, yaw, roll);
	}
}
