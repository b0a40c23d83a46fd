/*
 * Writes item model JSON for caspermod items. Most items get a flat generated model, the three
 * spawn eggs reuse the vanilla template egg, and the cucumber bush item borrows a block texture.
 * Models are keyed by each registry entry's path, so an item whose id changes needs its texture
 * renamed to match.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "caspermod", exFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem makes a model with parent item/generated and layer0 at caspermod:item/<path>.
        // Each listed item therefore needs a texture named after its registry path under
        // textures/item.
        basicItem(ModItems.CRISPS_RED.get());
        basicItem(ModItems.CRISPS_BLUE.get());
        basicItem(ModItems.CRISPS_GREEN.get());
        basicItem(ModItems.CRISPS_CHILLI.get());
        basicItem(ModItems.SALT.get());
        basicItem(ModItems.POTATO_SLICES.get());
        basicItem(ModItems.POTATO_SLICES_SALTED.get());
        basicItem(ModItems.POTATO_SLICES_SALT_VIN.get());
        basicItem(ModItems.POTATO_SLICES_CHEESE_ONION.get());
        basicItem(ModItems.POTATO_SLICES_CHILLI.get());
        basicItem(ModItems.BOTTLE_OF_VINEGAR.get());
        basicItem(ModItems.ONION.get());
        basicItem(ModItems.ONION_SEEDS.get());
        basicItem(ModItems.CHEESE.get());
        basicItem(ModItems.EMPTY_SACK.get());
        basicItem(ModItems.CHEESE_SACK.get());
        basicItem(ModItems.CHILLI.get());
        basicItem(ModItems.LIQUID_WHEY_BUCKET.get());
        basicItem(ModItems.VINEGAR_BUCKET.get());
        basicItem(ModItems.CHEESE_CURD_BUCKET.get());
        basicItem(ModItems.LIVER.get());
        basicItem(ModItems.MINCE.get());
        basicItem(ModItems.COOKED_MINCE.get());
        basicItem(ModItems.CAT_FOOD.get());
        basicItem(ModItems.TINNED_CAT_FOOD.get());
        basicItem(ModItems.CUCUMBER.get());
        basicItem(ModItems.PICKLE.get());
        basicItem(ModItems.BIRD_WHISTLE.get());

        // Spawn eggs have no texture of their own. The template_spawn_egg parent supplies the
        // shape, and the tint colours come from the egg item.
        withExistingParent(ModItems.LILLIE_SPAWN_EGG.getId().getPath(),
                mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItems.CASPER_SPAWN_EGG.getId().getPath(),
                mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItems.PIGEON_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));




        // The cucumber bush has no item texture, so its block item gets a generated model whose id
        // matches the block path and whose layer0 is set below.
        var cucumberModelBuilder = withExistingParent(ModBlocks.CUCUMBER_BUSH.getId().getPath(),
                "item/generated");

        // layer0 points at the block's stage-three top texture, so the held item looks like that
        // growth stage of the bush.
        cucumberModelBuilder.texture("layer0", ResourceLocation.fromNamespaceAndPath("caspermod","block/cucumber_bush_top_stage3"));
    }
}
