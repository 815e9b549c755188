// Stand-in for Fabric API's FabricItemSettings: item settings that chain as themselves.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
	public FabricItemSettings maxCount(int maxCount) {
		method_7889(maxCount);
		return this;
	}

	public FabricItemSettings rarity(class_1814 rarity) {
		method_7894(rarity);
		return this;
	}
}
