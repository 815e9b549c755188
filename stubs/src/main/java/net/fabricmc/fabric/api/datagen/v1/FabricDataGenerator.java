// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<Runnable> providers = new ArrayList<>();

	public FabricDataGenerator(Path output, String modId) { this.output = new FabricDataOutput(output, modId); }
	public Pack createPack() { return new Pack(); }
	public void run() throws java.io.IOException { providers.forEach(Runnable::run); }

	public final class Pack {
		public void addProvider(Factory<? extends Runnable> f) { providers.add(f.create(output)); }

		public void addProvider(RegistryDependentFactory<? extends Runnable> f) {
			// Unlike Fabric API, providers get a bare anonymous lookup instead of the game's
			// registries.
			addProvider(o -> f.create(o, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
		}

		public interface Factory<T> { T create(FabricDataOutput o); }
		public interface RegistryDependentFactory<T> { T create(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r); }
	}
}
