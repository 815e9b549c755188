/*
 * Runs the datagen entry point into a JUnit temporary directory and reads the JSON it writes.
 * Spawn egg models must use the template parent with no textures, flat items must use the
 * generated parent with their own layer0 texture, and the job site tag must list
 * cowizzideas:volpoi.
 */
package net.calnotra.cowizzideas;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Datagen writes the five item models and the acquirable-job-site tag, and nothing else. */
class DataGenTest {
	@TempDir
	Path out;

	JsonObject read(String file) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
	}

	@Test
	void writesModelsAndPoiTag() throws Exception {
		// The temporary directory is new for each test, so the file count below sees only this
		// run's output.
		stub.Launcher.datagen(out);
		String dir = "assets/cowizzideas/models/item/";
		for (String egg : new String[] {"buffed_chicken_spawn_egg", "desert_slime_spawn_egg"}) {
			JsonObject m = read(dir + egg + ".json");
			assertEquals("minecraft:item/template_spawn_egg", m.get("parent").getAsString());
			assertFalse(m.has("textures"));
		}
		for (String flat : new String[] {"nothing", "spinosaure", "ander_pearl"}) {
			JsonObject m = read(dir + flat + ".json");
			assertEquals("minecraft:item/generated", m.get("parent").getAsString());
			assertEquals("cowizzideas:item/" + flat, m.getAsJsonObject("textures").get("layer0").getAsString());
		}
		JsonObject tag = read("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json");
		assertTrue(tag.getAsJsonArray("values").contains(new JsonPrimitive("cowizzideas:volpoi")));
		// No block/item tag, recipe or loot file: the six above are all.
		try (var files = Files.walk(out)) {
			assertEquals(6, files.filter(Files::isRegularFile).count());
		}
	}
}
