/*
 * Server-side gameplay and registration tests. The add and player helpers place entities in the
 * booted world, and tick advances that world by one tick per loop. Results are read back from the
 * sounds, explosions and particles the world records, or from goal selectors through the accessor
 * mixins. Delays are asserted to the exact tick, so changing one in the mod changes these counts.
 * Only startsAsServerClientAndDatagen runs the launcher in child JVMs, and it checks their console
 * output.
 */
package net.calnotra.cowizzideas;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.entity.custom.*;
import net.calnotra.cowizzideas.item.ModItems;
import net.calnotra.cowizzideas.mixin.*;
import net.calnotra.cowizzideas.villager.ModVillagers;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stub.Launcher;

/** The mod's features, each in a new world from the launcher's boot, with the mixins applied by the agent. */
class CowizzIdeasTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets its own freshly booted
	 * server world.
	 */
	final class_3218 world = Launcher.boot("server");

	<T extends class_1297> T add(T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	/**
	 * The stack goes into inventory slot 0, which the tests later read as the main-hand stack;
	 * every player made here stands at y 64.
	 */
	class_3222 player(double x, double z, class_1792 item, int count) {
		class_3222 player = add(new class_3222(world), x, 64, z);
		player.method_31548().method_5447(0, new class_1799(item, count));
		return player;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			world.method_18765(() -> true);
		}
	}

	long played(class_3414 sound, float pitch) {
		// Matches the sound by identity and the pitch exactly, so the same sound played at another
		// pitch is not counted.
		return world.sounds.stream().filter(s -> s.sound() == sound && s.pitch() == pitch).count();
	}

	/**
	 * Runs stub.Launcher in a child JVM with this classpath and stubs/target/stubs.jar as the java
	 * agent; that path is relative to the working directory, so the jar must exist there.
	 */
	static String start(String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-javaagent:stubs/target/stubs.jar", "-cp", System.getProperty("java.class.path"), "stub.Launcher"));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reading to the end of the stream before waitFor stops a child that fills the pipe buffer
		// from blocking while this thread waits for it to exit.
		String out = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), out);
		return out;
	}

	@Test
	void startsAsServerClientAndDatagen(@TempDir Path out) throws Exception {
		String server = start("server");
		assertTrue(server.contains("Registering Mod Items for cowizzideas") && server.contains("Registering Villagerscowizzideas"), server);
		assertTrue(server.contains("Ticked a world 20 times"), server);
		String client = start("client");
		assertTrue(client.contains("BuffedChickenRenderer") && client.contains("DesertSlimeRenderer") && client.contains("class_953"), client);
		start("datagen", out.toString());
		assertTrue(Files.exists(out.resolve("assets/cowizzideas/models/item/ander_pearl.json")));
	}

	@Test
	void registersContent() {
		class_2378<class_1792> items = class_7923.field_41178;
		// Looking up the five ids must return the items in exactly this order, which is also the
		// order the idees group must list them in.
		List<class_1792> tab = List.of(ModItems.BUFFED_CHICKEN_SPAWN_EGG, ModItems.DESERT_SLIME_SPAWN_EGG, ModItems.NOTHING, ModItems.SPINOSAURE, ModItems.ANDER_PEARL);
		assertEquals(tab, List.of("buffed_chicken_spawn_egg", "desert_slime_spawn_egg", "nothing", "spinosaure", "ander_pearl").stream()
				.map(name -> items.method_10223(new class_2960("cowizzideas", name))).toList());
		assertEquals(64, ModItems.SPINOSAURE.method_7882());
		assertEquals(16, ModItems.ANDER_PEARL.method_7882());
		class_1761 group = class_7923.field_44687.method_10223(new class_2960("cowizzideas", "idees"));
		assertEquals(tab, group.method_47313().stream().map(class_1799::method_7909).toList());
		assertSame(ModItems.BUFFED_CHICKEN_SPAWN_EGG, group.method_7747().method_7909());

		class_2378<class_1299<?>> types = class_7923.field_41177;
		assertEquals(new class_4048(1, 2.8f), types.method_10223(new class_2960("cowizzideas", "buffed_chicken")).method_18386());
		assertEquals(new class_4048(0.7f, 0.7f), types.method_10223(new class_2960("cowizzideas", "desertslime")).method_18386());
		class_1299<?> pearl = types.method_10223(new class_2960("cowizzideas", "ander_pearl"));
		assertEquals(class_1311.field_17715, pearl.method_5891());
		assertEquals(new class_4048(0.25f, 0.25f), pearl.method_18386());
		BuffedChickenEntity chicken = ModEntities.BUFFED_CHICKEN.method_5883(world);
		DesertSlimeEntity slime = ModEntities.DESERT_SLIME.method_5883(world);
		// The same three attributes for the buffed chicken, 80, 0.2 and 30, then for the desert
		// slime, 10, 0.2 and 1.
		assertArrayEquals(new double[] {80, 0.2, 30, 10, 0.2, 1}, new double[] {chicken.method_26825(class_5134.field_23716),
				chicken.method_26825(class_5134.field_23719), chicken.method_26825(class_5134.field_23721), slime.method_26825(class_5134.field_23716),
				slime.method_26825(class_5134.field_23719), slime.method_26825(class_5134.field_23721)}, 1e-6);

		// Each spawn becomes its weight, its min and max group size, and whether its selector
		// accepts each of two biome keys. The chicken accepts only the first and the slime only
		// the second, both at weight 100, in groups of 1 to 4 and 1 to 1.
		assertEquals(List.of("BUFFED_CHICKEN 100 1 4 true false", "DESERT_SLIME 100 1 1 false true"), BiomeModifications.SPAWNS.stream()
				.map(s -> (s.type() == ModEntities.BUFFED_CHICKEN ? "BUFFED_CHICKEN " : "DESERT_SLIME ") + s.weight() + " " + s.minGroupSize() + " "
						+ s.maxGroupSize() + " " + s.selector().test(() -> class_1972.field_9451) + " " + s.selector().test(() -> class_1972.field_9424)).toList());

		class_4158 poi = class_7923.field_41128.method_10223(new class_2960("cowizzideas", "volpoi"));
		assertEquals(Set.of(class_2246.field_10234.method_9564()), poi.comp_815());
		class_6880<class_4158> site = class_7923.field_41128.method_40290(ModVillagers.VOL_POI_KEY);
		assertSame(poi, site.value());
		class_3852 profession = class_7923.field_41195.method_10223(new class_2960("cowizzideas", "vol_master"));
		assertTrue(profession.comp_819().test(site) && profession.comp_820().test(site));
		// Registering an id that is already taken must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> class_2378.method_10230(items, new class_2960("cowizzideas", "nothing"), ModItems.NOTHING));
	}

	@Test
	void eggsOnABlockExplodeAndEggsInTheAirStay() {
		class_1681 grounded = add(new class_1681(world, 5.5, 64.2, 5.5), 5.5, 64.2, 5.5);
		class_1681 flying = add(new class_1681(world, 9.5, 70, 9.5), 9.5, 70, 9.5);
		world.explosions.clear();
		tick(1);
		assertTrue(grounded.method_31481());
		assertFalse(flying.method_31481());
		// From 5.5, 64.2, 5.5 the grounded egg gives one explosion record at block coordinates 5,
		// 64, 5 with power 2.0; the egg at y 70 gives none.
		assertEquals(List.of(new class_1927(null, 5, 64, 5, 2.0f, class_1937.class_7867.field_40890)), world.explosions);
	}

	@Test
	void chickensHopTowardSurvivalPlayersAndDropEggsAboveThem() {
		class_3222 player = add(new class_3222(world), 30.5, 64, 40.5);
		class_1428 hopper = add(class_1299.field_6132.method_5883(world), 20.5, 64, 40.5);
		class_1428 above = add(class_1299.field_6132.method_5883(world), 30.5, 70, 40.5);
		tick(2);
		// Two ticks move the hopper from x 20.5 past 21, toward the player ten blocks away, and
		// put one egg inside the player's box grown by 8.
		assertTrue(hopper.method_23317() > 21);
		assertEquals(1, world.method_8390(class_1681.class, player.method_5829().method_1014(8), e -> true).size());
		// With field_7477 set, the chicken above is put back at rest at its start, and after seven
		// more ticks no egg is near the player.
		player.field_7503.field_7477 = true;
		above.method_18800(0, 0, 0);
		above.method_5814(30.5, 70, 40.5);
		tick(7);
		assertEquals(0, world.method_8390(class_1681.class, player.method_5829().method_1014(8), e -> true).size());
	}

	@Test
	void buffedChickenHuntsChickensAndItsAttacker() {
		BuffedChickenEntity hunter = add(ModEntities.BUFFED_CHICKEN.method_5883(world), 0.5, 64, 0.5);
		class_1428 chicken = add(class_1299.field_6132.method_5883(world), 6.5, 64, 0.5);
		tick(1);
		assertSame(chicken, hunter.method_5968());
		class_3222 player = player(-6.5, 0.5, class_1802.field_8229, 1);
		hunter.method_5643(new class_1282(player), 1);
		tick(1);
		assertSame(player, hunter.method_5968());
		// The sounds after the first hit, after method_5966 and after the 100-point hit are each
		// counted once, at pitch 0.7, 0.7 and 0.3.
		assertEquals(1, played(class_3417.field_14601, 0.7f));
		hunter.method_5966();
		assertEquals(1, played(class_3417.field_14871, 0.7f));
		hunter.method_5643(new class_1282(player), 100);
		assertEquals(1, played(class_3417.field_15140, 0.3f));
	}

	@Test
	void buffedChickenRaisesItsFlagAtTwentyHitsAtZeroAndWaitsForty() {
		BuffedChickenEntity hunter = add(ModEntities.BUFFED_CHICKEN.method_5883(world), 0.5, 64, 0.5);
		class_1439 golem = add(class_1299.field_6147.method_5883(world), 2.0, 64, 0.5);
		hunter.method_5980(golem);
		tick(1);
		assertTrue(hunter.method_6510());
		tick(19);
		// Timeline from the first tick: the flag is up at tick 1, the first hit lands at tick 21
		// and takes 30 (100 to 70), and the next comes exactly 40 ticks later at tick 61 (70 to
		// 40), with none in between.
		assertEquals(100, golem.method_6032());
		tick(1);
		assertEquals(70, golem.method_6032());
		tick(39);
		assertEquals(70, golem.method_6032());
		tick(1);
		assertEquals(40, golem.method_6032());
		golem.method_5814(9.5, 64, 0.5);
		tick(1);
		assertFalse(hunter.method_6510());
		golem.method_5814(2.0, 64, 0.5);
		// With the golem back within 1.5 blocks after it left, the flag stays down for 20 ticks
		// and comes up on the 21st.
		tick(20);
		assertFalse(hunter.method_6510());
		tick(1);
		assertTrue(hunter.method_6510());
	}

	@Test
	void buffedChickensFedBreadMakeABaby() {
		class_3222 player = player(0.5, 0.5, class_1802.field_8229, 2);
		BuffedChickenEntity a = add(ModEntities.BUFFED_CHICKEN.method_5883(world), 1.5, 64, 0.5);
		BuffedChickenEntity b = add(ModEntities.BUFFED_CHICKEN.method_5883(world), 2.5, 64, 0.5);
		assertEquals(class_1269.field_5812, a.method_5688(player, class_1268.field_5808));
		b.method_5688(player, class_1268.field_5808);
		assertEquals(0, player.method_5998(class_1268.field_5808).method_7947());
		tick(1);
		assertEquals(1, world.method_8390(BuffedChickenEntity.class, a.method_5829().method_1014(4), class_1309::method_6109).size());
	}

	@Test
	void desertSlimeCarriesItsRiderAwayAndDropsThemAboveTheStart() {
		DesertSlimeEntity slime = add(ModEntities.DESERT_SLIME.method_5883(world), 0.5, 64, 0.5);
		class_3222 rider = add(new class_3222(world), 0.5, 64, 0.5);
		// A player with an empty hand mounts on interaction, and method_6479 stays false.
		slime.method_5688(rider, class_1268.field_5808);
		assertSame(slime, rider.method_5854());
		assertFalse(slime.method_6479());
		// The slime keeps x 0.5 for 199 ticks; on the 200th it moves to a spot within 100 blocks
		// on x and z, still at y 64, with one sound at pitch 1.5.
		tick(199);
		assertEquals(0.5, slime.method_23317());
		tick(1);
		assertTrue(Math.abs(slime.method_23317() - 0.5) <= 100 && Math.abs(slime.method_23321() - 0.5) <= 100 && slime.method_19538() != null);
		assertEquals(64, slime.method_23318());
		assertEquals(1, played(class_3417.field_14879, 1.5f));
		rider.method_5848();
		// Dismounting puts the rider 100 blocks above the start height, at 0.0, 164.0, 0.0, so x
		// and z are 0.0 rather than the slime's starting 0.5.
		assertEquals(List.of(0.0, 164.0, 0.0), List.of(rider.method_23317(), rider.method_23318(), rider.method_23321()));
	}

	@Test
	void desertSlimeMountsOnAnyItemButSandAndNeverAsABaby() {
		DesertSlimeEntity slime = add(ModEntities.DESERT_SLIME.method_5883(world), 0.5, 64, 0.5);
		class_3222 feeder = player(1.5, 0.5, class_1802.field_8858, 2);
		slime.method_5688(feeder, class_1268.field_5808);
		// The first interaction with the feeder's item sets method_6479; the second leaves one of
		// the two items and takes no passenger.
		assertTrue(slime.method_6479());
		slime.method_5688(feeder, class_1268.field_5808);
		assertEquals(1, feeder.method_5998(class_1268.field_5808).method_7947());
		assertFalse(slime.method_5782());
		class_3222 rider = player(0.5, 1.5, class_1802.field_8054, 1);
		slime.method_5688(rider, class_1268.field_5808);
		assertSame(slime, rider.method_5854());
		DesertSlimeEntity baby = add(ModEntities.DESERT_SLIME.method_5883(world), 5.5, 64, 0.5);
		// An age of -24000 makes this slime a baby, which takes no passenger.
		baby.method_5614(-24000);
		baby.method_5688(feeder, class_1268.field_5808);
		assertFalse(baby.method_5782());
	}

	@Test
	void anderPearlTeleportsItsOwnerOntoTheSurface() {
		class_3222 player = player(0.5, 0.5, ModItems.ANDER_PEARL, 2);
		// Looking straight down at pitch 90, the player uses one pearl (2 to 1); three ticks later
		// the pearl is gone and its owner stands at y 64, within 51 blocks on x and z.
		player.method_36457(90);
		class_1271<class_1799> result = ModItems.ANDER_PEARL.method_7836(world, player, class_1268.field_5808);
		assertEquals(1, result.method_5466().method_7947());
		AnderPearlEntity pearl = world.method_8390(AnderPearlEntity.class, player.method_5829().method_1014(2), e -> true).get(0);
		assertSame(player, pearl.method_24921());
		tick(3);
		assertTrue(pearl.method_31481());
		assertTrue(Math.abs(player.method_23317() - 0.5) <= 51 && Math.abs(player.method_23321() - 0.5) <= 51);
		assertEquals(64, player.method_23318());
		assertEquals(1, played(class_3417.field_14879, 1));
		// A pearl with no owner, sent down at -2 a tick, is gone within four ticks and plays no
		// sound, so the count stays at the single pitch-1 sound from the owned pearl.
		AnderPearlEntity ownerless = add(new AnderPearlEntity(ModEntities.ANDER_PEARL, world), 0.5, 70, 0.5);
		ownerless.method_18800(0, -2, 0);
		tick(4);
		assertTrue(ownerless.method_31481());
		assertEquals(1, played(class_3417.field_14879, 1));
	}

	/**
	 * Target class of each class_1400 goal in the mob's target selector, in the order the selector
	 * returns them; other goal types are skipped.
	 */
	List<Class<?>> targetClasses(class_1308 mob) {
		return ((MobEntityAccessor) mob).getTargetSelector().method_35115().stream().map(g -> g.method_19058())
				.filter(g -> g instanceof class_1400).<Class<?>>map(g -> ((ActiveTargetGoalAccessor) g).getTargetClass()).toList();
	}

	@Test
	void volMasterTakesOneEmeraldATickAndHeadsForThePlayer() {
		class_3222 player = player(0.5, 0.5, class_1802.field_8687, 2);
		class_1646 villager = add(class_1299.field_6077.method_5883(world), 1.5, 64, 0.5);
		class_1646 jobless = add(class_1299.field_6077.method_5883(world), -0.5, 64, 0.5);
		villager.method_7195(villager.method_7231().method_16921(ModVillagers.VOL_MASTER));
		tick(1);
		// One item is gone after the first tick and both are gone after three, with two identical
		// overlay messages recorded.
		assertEquals(1, player.method_31548().method_5438(0).method_7947());
		tick(2);
		assertEquals(0, player.method_31548().method_5438(0).method_7947());
		assertEquals(List.of("<Villageois Pillard> Hop, \u00e7a c'est pour moi !", "<Villageois Pillard> Hop, \u00e7a c'est pour moi !"),
				player.overlayMessages.stream().map(class_2561::getString).toList());
		player.method_5814(20.5, 64, 0.5);
		// After the player is moved 20 blocks away, one tick makes the player the vol master's
		// navigation target; the jobless villager's target stays null.
		tick(1);
		assertSame(player, villager.method_5942().target);
		assertNull(jobless.method_5942().target);
	}

	@Test
	void golemsTargetAnimalsPlayersAndVillagersButNotMobs() {
		class_1439 golem = add(class_1299.field_6147.method_5883(world), 0.5, 64, 0.5);
		assertEquals(Set.of(class_1429.class, class_1657.class, class_1646.class), Set.copyOf(targetClasses(golem)));
		// Set.copyOf would hide a duplicate, so the size check makes sure each of the three
		// classes appears exactly once.
		assertEquals(3, targetClasses(golem).size());
	}

	@Test
	void mobsDropTheirGoalsAimedAtGolemsEveryTick() {
		class_1428 chicken = add(class_1299.field_6132.method_5883(world), 0.5, 64, 0.5);
		((MobEntityAccessor) chicken).getTargetSelector().method_6277(2, new class_1400<>(chicken, class_1439.class, false));
		((MobEntityAccessor) chicken).getTargetSelector().method_6277(2, new class_1400<>(chicken, class_1646.class, false));
		tick(1);
		assertEquals(List.of(class_1646.class), targetClasses(chicken));
	}

	@Test
	void gunpowderCalmsAMob() {
		class_3222 player = player(0.5, 0.5, class_1802.field_8054, 3);
		class_1439 golem = add(class_1299.field_6147.method_5883(world), 1.5, 64, 0.5);
		tick(1);
		assertSame(player, golem.method_5968());
		List<class_4135> running = ((MobEntityAccessor) golem).getTargetSelector().method_35115().stream().filter(class_4135::method_19056).toList();
		assertEquals(class_1269.field_5812, golem.method_5688(player, class_1268.field_5808));
		assertNull(golem.method_5968());
		// A non-empty snapshot keeps the noneMatch check below from passing trivially.
		assertFalse(running.isEmpty());
		assertTrue(running.stream().noneMatch(class_4135::method_19056));
		assertEquals(List.of(class_1429.class, class_1646.class), targetClasses(golem));
		// One particle record of 10 at the golem's x and z, and at its y plus half of 2.7, which
		// is 65.35.
		assertEquals(List.of(new class_3218.Particles(class_2398.field_11201, 1.5, 64 + 2.7f / 2.0, 0.5, 10)), world.particles);
		assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
	}
}
