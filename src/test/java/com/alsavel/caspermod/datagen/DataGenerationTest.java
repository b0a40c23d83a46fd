/*
 * Runs the data generator into a temporary folder and requires its output to equal the committed
 * src/generated/resources tree, path for path and text for text. It then spot-checks a few JSON
 * fragments, the number of files directly inside each recipe, biome-modifier, feature and
 * blockstate folder, the compostables data map and the pigeon_fly sound entry.
 */
package com.alsavel.caspermod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J22: the data run writes again exactly the committed files.
 */
class DataGenerationTest {
    /**
     * Maps each regular file under root, keyed by its path relative to root, to its full text;
     * folders are skipped.
     */
    private static Map<String, String> files(Path root) throws IOException {
        Map<String, String> m = new TreeMap<>();
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) m.put(root.relativize(p).toString(), Files.readString(p));
        }
        return m;
    }

    @Test
    void regeneratesTheCommittedFiles(@TempDir Path out) throws Exception {
        Main.main(new String[]{out.toString()});
        Map<String, String> made = files(out);
        assertEquals(files(Path.of("src/generated/resources")), made);
        for (String k : new String[]{"\"xz_spread\":6,\"y_spread\":2", "\"to_place\"", "\"heightmap\":\"MOTION_BLOCKING\"", "\"category\":\"misc\",\"ingredient\":{\"item\":\"minecraft:potion\"}"})
            assertTrue(made.values().stream().anyMatch(v -> v.contains(k)), k);
        String[][] counts = {{"recipe/", "29"}, {"recipe/compacting/", "3"}, {"recipe/deploying/", "1"}, {"recipe/emptying/", "5"},
                {"recipe/filling/", "5"}, {"recipe/mixing/", "5"}, {"recipe/pressing/", "1"}, {"biome_modifier/", "3"},
                {"configured_feature/", "2"}, {"placed_feature/", "2"}, {"blockstates/", "7"}};
        for (String[] c : counts)
            assertEquals(Integer.parseInt(c[1]), made.keySet().stream().filter(k -> k.contains(c[0]) && k.indexOf('/', k.indexOf(c[0]) + c[0].length()) < 0).count(), c[0]);
        assertTrue(made.containsKey(Path.of("data/neoforge/data_maps/item/compostables.json").toString()));
        assertTrue(made.get(Path.of("assets/caspermod/sounds.json").toString()).contains("\"pigeon_fly\""));
    }
}
