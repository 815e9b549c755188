// Stand-in for Fabric Loader's part: reads fabric.mod.json and runs its entry points for a mode
// (server, client or datagen); a server start then ticks a world with a stone floor.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_897;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Launcher {
	private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
	private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(
			ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
	/** Top of the floor of every world {@link #boot} makes: its blocks stand at y 63, so entities on it stand at y 64. */
	public static final int FLOOR_Y = 63;
	public static Map<class_1299<?>, class_897<?>> renderers = Map.of();
	private static boolean mainDone, clientDone;

	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "server";
		if (mode.equals("datagen")) {
			datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
			return;
		}
		class_3218 world = boot(mode);
		renderers.forEach((type, renderer) -> LOGGER.info("Built renderer {}", renderer.getClass().getName()));
		for (int i = 0; i < 20; i++) {
			world.method_18765(() -> true);
		}
		LOGGER.info("Ticked a world {} times", world.method_8510());
	}

	/** Runs the entry points of the mode once per JVM (main always, client for "client") and gives a new world. */
	public static synchronized class_3218 boot(String mode) {
		if (!mainDone) {
			mainDone = true;
			entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		}
		if (mode.equals("client") && !clientDone) {
			clientDone = true;
			entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
			renderers = Renderers.build();
		}
		class_3218 world = new class_3218();
		for (int x = -128; x < 128; x++) {
			for (int z = -128; z < 128; z++) {
				world.method_8501(new class_2338(x, FLOOR_Y, z), class_2246.field_10340.method_9564(), 3);
			}
		}
		return world;
	}

	/** Runs the main entry point, then each fabric-datagen one, writing into the output folder. */
	public static void datagen(Path output) throws Exception {
		boot("server");
		for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			FabricDataGenerator generator = new FabricDataGenerator(output, MOD.get("id").getAsString());
			entrypoint.onInitializeDataGenerator(generator);
			generator.run();
		}
		LOGGER.info("Data generation wrote {}", output);
	}

	private static <T> List<T> entrypoints(String name, Class<T> type) {
		List<T> found = new ArrayList<>();
		JsonElement names = MOD.getAsJsonObject("entrypoints").get(name);
		for (JsonElement className : names == null ? List.<JsonElement>of() : names.getAsJsonArray()) {
			try {
				found.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create entry point " + className, e);
			}
		}
		return found;
	}
}
