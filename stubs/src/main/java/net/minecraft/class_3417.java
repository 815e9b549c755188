// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14601 = of("entity.chicken.hurt");
	public static final class_3414 field_14620 = of("entity.slime.hurt_small");
	public static final class_3414 field_14849 = of("entity.slime.death_small");
	public static final class_3414 field_14871 = of("entity.chicken.ambient");
	public static final class_3414 field_14879 = of("entity.enderman.teleport");
	public static final class_3414 field_15140 = of("entity.chicken.death");
	public static final class_3414 field_20679 = of("entity.villager.work_shepherd");
	public static final class_3414 field_15122 = of("entity.generic.death");

	private static class_3414 of(String id) { return new class_3414(new class_2960(id)); }
}
