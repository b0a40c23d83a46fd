// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

/**
 * includeClient and includeServer always return true here, while NeoForge takes them from the
 * run's settings.
 */
public class GatherDataEvent extends Event {
    private DataGenerator generator;
    private ExistingFileHelper helper;
    private CompletableFuture<HolderLookup.Provider> lookup;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, CompletableFuture<HolderLookup.Provider> lookup) {
        this.generator = generator;
        this.helper = helper;
        this.lookup = lookup;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
