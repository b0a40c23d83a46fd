// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.common.io.MoreFiles;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private PackOutput output;
    private List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) { output = new PackOutput(root); }
    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Deletes the assets and data folders, then runs providers in order; Minecraft keeps them and
     * writes through a hash cache.
     */
    public void run() throws IOException {
        for (String dir : List.of("assets", "data")) {
            Path p = output.getOutputFolder().resolve(dir);
            if (Files.exists(p)) MoreFiles.deleteRecursively(p);
        }
        providers.forEach(DataProvider::run);
    }
}
