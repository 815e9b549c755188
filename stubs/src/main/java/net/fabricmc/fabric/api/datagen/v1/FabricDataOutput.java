// Stand-in for Fabric API's FabricDataOutput: the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
    }

    // Stub only: writes the json pretty-printed, ending with a newline.
    public void write(String file, JsonElement json) {
        Path p = path.resolve(file);
        try {
            Files.createDirectories(p.getParent());
            Files.writeString(p, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
