/*
 * Renders a baby and an adult buffed chicken and a desert slime through the renderers registered
 * by the client boot. It checks scale, textures and head turn, that an attack moves an arm off its
 * default pose, the slime's idle squash, and that an invisible slime requests no layer.
 */
package net.calnotra.cowizzideas;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.calnotra.cowizzideas.entity.ModEntities;
import net.calnotra.cowizzideas.entity.client.*;
import net.calnotra.cowizzideas.entity.custom.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * Every layer that any render asks for is appended here, so indexes run across the whole test:
	 * baby 0, adult 1, attacking adult 2, slime 3.
	 */
	final List<class_1921> layers = new ArrayList<>();

	class_4587 render(class_927 r, class_1308 e) {
		class_4587 m = new class_4587();
		// Each requested layer is recorded and given an empty vertex consumer, so nothing is
		// drawn.
		r.method_4072(e, 0, 0, m, l -> { layers.add(l); return new class_4588() {}; }, 0);
		return m;
	}

	@Test
	void renders() throws Exception {
		stub.Launcher.boot("client");
		var rs = stub.Launcher.renderers;
		var cr = (BuffedChickenRenderer) rs.get(ModEntities.BUFFED_CHICKEN);
		var sr = (DesertSlimeRenderer) rs.get(ModEntities.DESERT_SLIME);
		assertInstanceOf(class_953.class, rs.get(ModEntities.ANDER_PEARL));
		class_1937 w = new class_1937(true);

		var baby = ModEntities.BUFFED_CHICKEN.method_5883(w);
		baby.method_5614(-24000);
		assertEquals(0.5f, render(cr, baby).scale.y);
		var c = ModEntities.BUFFED_CHICKEN.method_5883(w);
		c.field_6241 = 40;
		assertEquals(1f, render(cr, c).scale.y);
		assertEquals("cowizzideas:textures/entity/buffedchicken.png", layers.get(1).texture().toString());
		assertFalse(layers.get(1).field_21402());
		class_630 p = cr.field_4737.method_32008();
		assertEquals(Math.toRadians(15), p.method_32086("Tete").field_3675, 1e-4);

		class_630 arm = p.method_32086("Bras_Gauche");
		assertEquals(arm.method_41921().field_27707(), arm.field_3674, 1e-6);
		c.method_19540(true);
		for (int i = 0; i < 10; i++) c.method_5773();
		assertTrue(c.attackAnimationState.method_41327());
		render(cr, c);
		assertNotEquals(arm.method_41921().field_27707(), arm.field_3674, 1e-3);

		var s = ModEntities.DESERT_SLIME.method_5883(w);
		for (int i = 0; i < 10; i++) s.method_5773();
		render(sr, s);
		assertTrue(layers.get(3).field_21402());
		assertEquals("cowizzideas:textures/entity/desertslime.png", layers.get(3).texture().toString());
		assertTrue(sr.field_4737.Slime.field_37939 < 1 && sr.field_4737.Outside.field_37939 < 1);
		// When rendered invisible, the slime requests no layer, so the count stays at four.
		s.method_5648(true);
		render(sr, s);
		assertEquals(4, layers.size());
	}
}
