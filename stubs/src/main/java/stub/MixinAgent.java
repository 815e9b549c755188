// Java agent: applies the fabric.mod.json mixin configs to net.minecraft classes.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;

public class MixinAgent {
	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json");
		if (in == null) return;
		try (in) {
			// Each entry is read as a plain config name, while Fabric Loader also accepts objects
			// that name a config and an environment.
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("mixins"))
				Mixins.addConfiguration(e.getAsString());
		}
		Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		go.setAccessible(true);
		go.invoke(null, Phase.INIT);
		go.invoke(null, Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] b) {
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				String n = name.replace('/', '.');
				try {
					return MixinService.transformer.transformClassBytes(n, n, b);
				} catch (Throwable t) { // the JVM would swallow it and load the class unmixed
					t.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
