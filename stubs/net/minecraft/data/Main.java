// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    /**
     * Takes the output folder as the only argument, defaulting to src/generated/resources, instead
     * of Minecraft's option flags.
     */
    public static void main(String[] args) throws Exception {
        StandInHost.load();
        DataGenerator gen = new DataGenerator(Path.of(args.length > 0 ? args[0] : "src/generated/resources"));
        StandInHost.modBus().post(new GatherDataEvent(gen, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        gen.run();
    }
}
