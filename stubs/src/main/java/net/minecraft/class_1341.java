// Stand-in for Minecraft's AnimalMateGoal (class_1341): two in-love animals of one class within 8 blocks make a baby.
package net.minecraft;

public class class_1341 extends class_1352 {
	private final class_1429 animal;
	private class_1429 mate;

	public class_1341(class_1429 animal, double speed) { this.animal = animal; }
	@Override
	public boolean method_6264() {
		mate = !animal.method_6479() ? null : animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1014(8.0),
				other -> other != animal && other.method_6479()).stream().findFirst().orElse(null);
		return mate != null;
	}

	@Override
	public void method_6268() {
		// Breeds on the first tick, without the game's approach delay or the parents' breeding
		// cooldown.
		class_1296 child = animal.method_5613((class_3218) animal.method_37908(), mate);
		animal.method_6477();
		mate.method_6477();
		if (child != null) {
			child.method_5614(-24000);
			child.method_5814(animal.method_23317(), animal.method_23318(), animal.method_23321());
			animal.method_37908().method_8649(child);
		}
	}
}
