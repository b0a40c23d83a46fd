/*
 * Generates the mod's crafting and smelting recipes as data by feeding each recipe into the
 * RecipeOutput that the data generator passes to buildRecipes. The recipes form chains: a potato
 * becomes slices, slices plus seasonings become flavoured slices, flavoured slices smelt into
 * crisps, and nine crisps pack into a crate that a shapeless recipe unpacks back into nine. A
 * second chain runs from raw meat to mince, cooked mince, cat food and tinned cat food. Each
 * recipe is saved under a fixed caspermod id, so a new recipe needs an id not already used here.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends RecipeProvider {

    /**
     * Both arguments go unchanged to RecipeProvider, and this class keeps no state of its own.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * The string given to save replaces the default id that would come from the result item. That
     * matters here because several results have more than one recipe: red crisps come both from
     * unpacking a crate and from smelting salted slices, and two default ids for the same item
     * would clash.
     */
    @Override
    // each recipe is saved under an explicit id
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Shared recipe book category for the food recipes; the cardboard box and the bird whistle
        // pass MISC instead.
        var category = RecipeCategory.FOOD;

        // Nine red crisps fill the whole 3x3 grid to make one crate, and the shapeless recipe
        // further down turns one crate back into 9 crisps, so packing and unpacking lose nothing.
        ShapedRecipeBuilder
                .shaped(category, ModBlocks.CRISP_CRATE_RED.get())
                .pattern("CCC")
                .pattern("CCC")
                .pattern("CCC")
                .define('C', ModItems.CRISPS_RED)
                .unlockedBy("has_crisps", has(ModItems.CRISPS_RED))
                .save(recipeOutput, "caspermod:crisp-crate-red_from_crisps");

        // Same nine-crisp packing as the red crate, using blue crisps.
        ShapedRecipeBuilder
                .shaped(category, ModBlocks.CRISP_CRATE_BLUE.get())
                .pattern("CCC")
                .pattern("CCC")
                .pattern("CCC")
                .define('C', ModItems.CRISPS_BLUE)
                .unlockedBy("has_crisps", has(ModItems.CRISPS_BLUE))
                .save(recipeOutput, "caspermod:crisp-crate-blue_from_crisps");

        // Same nine-crisp packing, using green crisps.
        ShapedRecipeBuilder
                .shaped(category, ModBlocks.CRISP_CRATE_GREEN.get())
                .pattern("CCC")
                .pattern("CCC")
                .pattern("CCC")
                .define('C', ModItems.CRISPS_GREEN)
                .unlockedBy("has_crisps", has(ModItems.CRISPS_GREEN))
                .save(recipeOutput, "caspermod:crisp-crate-green_from_crisps");

        // Same nine-crisp packing, using chilli crisps.
        ShapedRecipeBuilder
                .shaped(category, ModBlocks.CRISP_CRATE_CHILLI.get())
                .pattern("CCC")
                .pattern("CCC")
                .pattern("CCC")
                .define('C', ModItems.CRISPS_CHILLI)
                .unlockedBy("has_crisps", has(ModItems.CRISPS_CHILLI))
                .save(recipeOutput, "caspermod:crisp-crate-chilli_from_crisps");

        // Polished andesite goes on top, a cauldron sits between two planks, and three smooth
        // stone fill the bottom row. ItemTags.PLANKS lets any wood type fill the W slots. The
        // unlock trigger is an iron ingot, which is not one of the inputs.
        ShapedRecipeBuilder
                .shaped(category, ModBlocks.CURD_PRESS.get())
                .pattern(" P ")
                .pattern("WCW")
                .pattern("SSS")
                .define('S', Items.SMOOTH_STONE)
                .define('C', Items.CAULDRON)
                .define('W', ItemTags.PLANKS)
                .define('P', Items.POLISHED_ANDESITE)
                .unlockedBy("has_iron",has(Items.IRON_INGOT))
                .save(recipeOutput, "caspermod:curd_press_from_constituents");

        // Five string and four paper in a checkerboard make one empty sack, which the cheese sack
        // recipe below uses up.
        ShapedRecipeBuilder
                .shaped(category, ModItems.EMPTY_SACK.get())
                .pattern("SPS")
                .pattern("PSP")
                .pattern("SPS")
                .define('S', Items.STRING)
                .define('P', Items.PAPER)
                .unlockedBy("has_paper",has(Items.PAPER))
                .save(recipeOutput, "caspermod:empty_sack_from_paper_string");

        // Five paper in a U shape make one cardboard box, filed under MISC.
        ShapedRecipeBuilder
                .shaped(RecipeCategory.MISC, ModBlocks.CARDBOARD_BOX.get())
                .pattern("   ")
                .pattern("P P")
                .pattern("PPP")
                .define('P', Items.PAPER)
                .unlockedBy("has_paper",has(Items.PAPER))
                .save(recipeOutput, "caspermod:cardboard_box_from_paper");

        // Four iron ingots around one cat food make 2 tinned cat food; the third argument sets the
        // output count.
        ShapedRecipeBuilder
                .shaped(category, ModItems.TINNED_CAT_FOOD.get(), 2)
                .pattern(" I ")
                .pattern("ICI")
                .pattern(" I ")
                .define('I', Items.IRON_INGOT)
                .define('C', ModItems.CAT_FOOD)
                .unlockedBy("has_cat_food",has(ModItems.CAT_FOOD))
                .save(recipeOutput, "caspermod:tinned_cat_food_from_constituents");

        // Three gold ingots and one gold nugget in a hook shape make a single bird whistle.
        ShapedRecipeBuilder
                .shaped(RecipeCategory.MISC, ModItems.BIRD_WHISTLE.get(), 1)
                .pattern("GG ")
                .pattern(" NG")
                .pattern("   ")
                .define('G', Items.GOLD_INGOT)
                .define('N', Items.GOLD_NUGGET)
                .unlockedBy("has_gold",has(Items.GOLD_INGOT))
                .save(recipeOutput, "caspermod:bird_whistle_from_constituents");


        // Unpacks one red crate into 9 red crisps. The crate block is passed directly as the
        // ingredient, standing for its item form.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CRISPS_RED.get(), 9)
                .requires(ModBlocks.CRISP_CRATE_RED)
                .unlockedBy("has_crisp_crate-red", has(ModBlocks.CRISP_CRATE_RED))
                .save(recipeOutput, "caspermod:crisps-red_from_crate");
        // Blue version of the crate unpacking above.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CRISPS_BLUE.get(), 9)
                .requires(ModBlocks.CRISP_CRATE_BLUE)
                .unlockedBy("has_crisp_crate-blue", has(ModBlocks.CRISP_CRATE_BLUE))
                .save(recipeOutput, "caspermod:crisps-blue_from_crate");
        // Green version of the crate unpacking.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CRISPS_GREEN.get(), 9)
                .requires(ModBlocks.CRISP_CRATE_GREEN)
                .unlockedBy("has_crisp_crate-green", has(ModBlocks.CRISP_CRATE_GREEN))
                .save(recipeOutput, "caspermod:crisps-green_from_crate");
        // Chilli version of the crate unpacking.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CRISPS_CHILLI.get(), 9)
                .requires(ModBlocks.CRISP_CRATE_CHILLI)
                .unlockedBy("has_crisp_crate-chilli", has(ModBlocks.CRISP_CRATE_CHILLI))
                .save(recipeOutput, "caspermod:crisps-chilli_from_crate");

        // One potato gives 2 slices, the base of all four flavoured slice recipes below.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.POTATO_SLICES.get(), 2)
                .requires(Items.POTATO)
                .unlockedBy("has_potato", has(Items.POTATO))
                .save(recipeOutput, "caspermod:potato-slices_from_potato");

        // One onion gives 2 onion seeds.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.ONION_SEEDS.get(), 2)
                .requires(ModItems.ONION)
                .unlockedBy("has_onion", has(ModItems.ONION))
                .save(recipeOutput, "caspermod:onion-seeds_from_onion");

        // Slices plus salt make salted slices, which smelt into red crisps further down.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.POTATO_SLICES_SALTED.get(), 1)
                .requires(ModItems.POTATO_SLICES)
                .requires(ModItems.SALT)
                .unlockedBy("has_potato_slices", has(ModItems.POTATO_SLICES))
                .save(recipeOutput, "caspermod:potato-slices-salted_from_potato_slices");

        // Any item in the GROUND_MEAT_ITEMS tag plus salt makes one mince. The unlock checks the
        // same tag, so holding any tagged item is enough.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.MINCE.get(), 1)
                .requires(ModTags.Items.GROUND_MEAT_ITEMS)
                .requires(ModItems.SALT)
                .unlockedBy("has_beef", has(ModTags.Items.GROUND_MEAT_ITEMS))
                .save(recipeOutput, "caspermod:mince_from_meat");

        // Slices, salt and a vinegar bottle make slices that smelt into blue crisps.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.POTATO_SLICES_SALT_VIN.get(), 1)
                .requires(ModItems.POTATO_SLICES)
                .requires(ModItems.SALT)
                .requires(ModItems.BOTTLE_OF_VINEGAR)
                .unlockedBy("has_potato_slices", has(ModItems.POTATO_SLICES))
                .save(recipeOutput, "caspermod:potato-slices-salt-vin_from_potato_slices");

        // Slices, cheese and onion make slices that smelt into green crisps.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.POTATO_SLICES_CHEESE_ONION.get(), 1)
                .requires(ModItems.POTATO_SLICES)
                .requires(ModItems.CHEESE)
                .requires(ModItems.ONION)
                .unlockedBy("has_potato_slices", has(ModItems.POTATO_SLICES))
                .save(recipeOutput, "caspermod:potato-slices-cheese-onion_from_potato_slices");

        // Slices, chilli and salt make slices that smelt into chilli crisps.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.POTATO_SLICES_CHILLI.get(), 1)
                .requires(ModItems.POTATO_SLICES)
                .requires(ModItems.CHILLI)
                .requires(ModItems.SALT)
                .unlockedBy("has_potato_slices", has(ModItems.POTATO_SLICES))
                .save(recipeOutput, "caspermod:potato-slices-chilli_from_potato_slices");

        // Sugar, a potion item and any item in the VINEGAR_ITEMS tag make one vinegar bottle; the
        // unlock fires on holding sugar alone.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.BOTTLE_OF_VINEGAR.get(), 1)
                .requires(Items.SUGAR)
                .requires(Items.POTION)
                .requires(ModTags.Items.VINEGAR_ITEMS)
                .unlockedBy("has_vinegar_items", has(Items.SUGAR))
                .save(recipeOutput, "caspermod:bottle-of-vinegar_from_sugar_and_water_bottle");

        // Salt from the smelting recipe, the crafted vinegar bottle and the crafted empty sack
        // meet a milk bucket here, so three earlier recipes feed this one.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CHEESE_SACK.get(), 1)
                .requires(ModItems.SALT)
                .requires(ModItems.BOTTLE_OF_VINEGAR)
                .requires(Items.MILK_BUCKET)
                .requires(ModItems.EMPTY_SACK)
                .unlockedBy("has_cheese_items", has(ModItems.EMPTY_SACK))
                .save(recipeOutput, "caspermod:cheese-sack_from_salt_vinegar_milk");

        // Needs cooked mince, so raw mince must first go through the last smelting recipe in this
        // method; the cat food made here then feeds the tinned cat food recipe above.
        ShapelessRecipeBuilder
                .shapeless(category, ModItems.CAT_FOOD.get(), 1)
                .requires(ModItems.COOKED_MINCE)
                .requires(ModItems.LIVER)
                .unlockedBy("has_mince", has(ModItems.MINCE))
                .save(recipeOutput, "caspermod:cat_food_from_mince_liver");


        /* =====================================
           ||︙                                ︙||
           ||     |-- SMELTING RECIPES --|     ||
           ||︙                                ︙||
        ===================================== */

        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(Items.POTION), RecipeCategory.FOOD, ModItems.SALT.get(), 0.35f, 200)
                .unlockedBy("has_water_bottle", has(Items.POTION))
                .save(recipeOutput, "caspermod:salt_from_smelt_water_bottle");

        // Each smelting call takes the input, category, result, 0.35 experience and 200 cooking
        // ticks. At the game's 20 ticks per second that is 10 seconds in a furnace.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(ModItems.POTATO_SLICES_SALTED), RecipeCategory.FOOD, ModItems.CRISPS_RED.get(), 0.35f, 200)
                .unlockedBy("has_potato_slices_salted", has(ModItems.POTATO_SLICES_SALTED))
                .save(recipeOutput, "caspermod:crisps-red_from_smelt_salty_potato_slices");

        // Salt-and-vinegar slices smelt into blue crisps.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(ModItems.POTATO_SLICES_SALT_VIN), RecipeCategory.FOOD, ModItems.CRISPS_BLUE.get(), 0.35f, 200)
                .unlockedBy("has_potato_slices_salt-vin", has(ModItems.POTATO_SLICES_SALT_VIN))
                .save(recipeOutput, "caspermod:crisps-blue_from_smelt_salt_vin_potato_slices");

        // Cheese-and-onion slices smelt into green crisps.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(ModItems.POTATO_SLICES_CHEESE_ONION), RecipeCategory.FOOD, ModItems.CRISPS_GREEN.get(), 0.35f, 200)
                .unlockedBy("has_potato_slices_salt-vin", has(ModItems.POTATO_SLICES_CHEESE_ONION))
                .save(recipeOutput, "caspermod:crisps-green_from_smelt_cheese_onion_potato_slices");

        // Chilli slices smelt into chilli crisps.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(ModItems.POTATO_SLICES_CHILLI), RecipeCategory.FOOD, ModItems.CRISPS_CHILLI.get(), 0.35f, 200)
                .unlockedBy("has_potato_slices_chilli", has(ModItems.POTATO_SLICES_CHILLI))
                .save(recipeOutput, "caspermod:crisps-green_from_smelt_chilli_potato_slices");

        // Ends the meat chain: raw mince cooks into the cooked mince that the cat food recipe
        // needs.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(ModItems.MINCE), RecipeCategory.FOOD, ModItems.COOKED_MINCE.get(), 0.35f, 200)
                .unlockedBy("has_potato_slices_chilli", has(ModItems.MINCE))
                .save(recipeOutput, "caspermod:cooked_mince_from_mince");
    }
}
