// Stand-in for Minecraft's Animation (class_7184): length, looping and each bone's transformations.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
	public static class class_7185 {
		private final float length;
		private boolean looping;
		private final Map<String, List<class_7179>> bones = new HashMap<>();

		private class_7185(float length) { this.length = length; }
		public static class_7185 method_41818(float seconds) { return new class_7185(seconds); }

		public class_7185 method_41817() {
			looping = true;
			return this;
		}

		public class_7185 method_41820(String bone, class_7179 transformation) {
			bones.computeIfAbsent(bone, k -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() { return new class_7184(length, looping, bones); }
	}
}
