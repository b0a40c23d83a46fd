// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private Path root;

    public PackOutput(Path root) { this.root = root; }
    public Path getOutputFolder() { return root; }

    /**
     * Writes straight to disk as compact JSON, whereas Minecraft providers write through
     * CachedOutput.
     */
    public void write(String path, JsonElement json) {
        Path p = root.resolve(path + ".json");
        try {
            Files.createDirectories(p.getParent());
            Files.writeString(p, GSON.toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
