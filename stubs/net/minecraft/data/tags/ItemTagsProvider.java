// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * blockTags, modId and helper are ignored, and there is no copy from block tags into item tags
     * as in Minecraft.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup,
                            CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {
        super(output, BuiltInRegistries.ITEM, lookup);
    }
}
