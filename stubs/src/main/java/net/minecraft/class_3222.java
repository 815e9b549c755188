// Stand-in for Minecraft's ServerPlayerEntity (class_3222): keeps the messages shown above its hotbar.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	public final List<class_2561> overlayMessages = new ArrayList<>();

	public class_3222(class_3218 world) { super(world); }
	@Override
	public void method_5773() { super.method_5773(); }
	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) {
			overlayMessages.add(message);
		}
	}
}
