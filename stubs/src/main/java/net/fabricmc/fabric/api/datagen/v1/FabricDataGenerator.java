// Stand-in for Fabric API's FabricDataGenerator: runs its packs' providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output, String modId) { this.output = new FabricDataOutput(output, modId); }

    public Pack createPack() { return new Pack(); }

    public void run() throws java.io.IOException { providers.forEach(class_2405::run); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> f) {
            T p = f.create(output);
            providers.add(p);
            return p;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> f) {
            return addProvider(o -> f.create(o, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }

        public interface Factory<T extends class_2405> { T create(FabricDataOutput o); }

        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r); }
    }
}
