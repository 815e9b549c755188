// Stand-in for Minecraft's GoalSelector (class_1355): by priority, stops what should not continue, starts what can start, ticks what runs.
package net.minecraft;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private final Set<class_4135> goals = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }
	public Set<class_4135> method_35115() { return goals; }

	/**
	 * Starts every goal that can start, while the game keeps goals that share a control, such as
	 * movement, exclusive.
	 */
	public void method_6275() {
		List<class_4135> sorted = goals.stream().sorted(Comparator.comparingInt(class_4135::method_19057)).toList();
		for (class_4135 goal : sorted) {
			if (goal.running && !goal.method_19058().method_6266()) {
				goal.method_6270();
			}
		}
		for (class_4135 goal : sorted) {
			if (!goal.running && goals.contains(goal) && goal.method_19058().method_6264()) {
				goal.running = true;
				goal.method_19058().method_6269();
			}
		}
		for (class_4135 goal : sorted) {
			if (goal.running && goals.contains(goal)) {
				goal.method_19058().method_6268();
			}
		}
	}
}
