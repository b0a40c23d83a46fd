/*
 * Builds tag keys in the caspermod namespace, with a helper for block tags and three item tag
 * keys. A key only names a tag; which items belong to it comes from tag data files.
 */
package com.alsavel.caspermod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks{
        private static TagKey<Block> createTag(String name){
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("caspermod", name));
        }
    }

    public static class Items{
        public static final TagKey<Item> EDIBLE_CAT_ITEMS = createTag("edible_cat_items");
        /**
         * Each key resolves to caspermod plus its name, for example caspermod:vinegar_items for
         * this one.
         */
        public static final TagKey<Item> VINEGAR_ITEMS = createTag("vinegar_items");
        public static final TagKey<Item> GROUND_MEAT_ITEMS = createTag("ground_meat_items");

        private static TagKey<Item> createTag(String name){
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("caspermod", name));
        }
    }

}
