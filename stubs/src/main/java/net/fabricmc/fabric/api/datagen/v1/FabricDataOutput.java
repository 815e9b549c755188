// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

public record FabricDataOutput(Path path, String modId) {
	public void write(String file, Object json) {
		Path p = path.resolve(file);
		try {
			Files.createDirectories(p.getParent());
			Files.writeString(p, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
