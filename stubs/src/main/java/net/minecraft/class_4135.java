// Stand-in for Minecraft's PrioritizedGoal (class_4135): a goal, its priority and whether it runs.
package net.minecraft;

public class class_4135 {
	private final int priority;
	private final class_1352 goal;
	boolean running;

	public class_4135(int priority, class_1352 goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public class_1352 method_19058() { return goal; }
	public int method_19057() { return priority; }
	public boolean method_19056() { return running; }

	public void method_6270() {
		if (running) {
			running = false;
			goal.method_6270();
		}
	}
}
