/*
 * Exercises the curd press, pickle jar and cardboard box blocks in a ServerLevel with one player,
 * along with the two machine recipe serializers and the JEI registration. run is the shared path
 * for both machines. It opens the menu by clicking the block at o, feeds two inputs, ticks through
 * one cycle and half of the next, then builds the registered screen and returns what it drew.
 * JUnit makes a new instance for each test, so each test gets a fresh level, with StandInHost
 * loaded and dirt placed under o.
 */
package com.alsavel.caspermod.block.entity;

import static com.alsavel.caspermod.item.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.block.custom.*;
import com.alsavel.caspermod.compat.*;
import com.alsavel.caspermod.entity.ModEntities;
import com.alsavel.caspermod.recipe.*;
import com.alsavel.caspermod.screen.custom.*;
import com.google.gson.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import mezz.jei.library.load.PluginLoader;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class MachinesTest {
    ServerLevel l = new ServerLevel();
    Player p = new Player(l);
    BlockPos o = new BlockPos(0, 0, 0);

    MachinesTest() { StandInHost.load(); l.addFreshEntity(p); l.setBlockAndUpdate(o.below(), Blocks.DIRT.defaultBlockState()); }

    // use o, 2 `in` give one `out` after max progress; half a cycle more; what the screen draws, mouse on the input
    GuiGraphics run(Item in, Item out, int t) {
        p.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        l.useItemOn(p, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, o, false));
        AbstractContainerMenu m = p.containerMenu;
        // Slots 0 and 1 are the machine's input and output, and the remaining slots make the total
        // 38.
        assertEquals(38, m.slots.size());
        m.slots.get(0).set(new ItemStack(in, 2));
        // Data slot 1 holds the cycle length, which must equal t: 100 ticks for the press and 200
        // for the jar.
        int max = m.dataSlots.get(0).get(1);
        assertEquals(t, max);
        // After max minus 1 ticks the output is still empty. The next max/2 + 1 ticks finish the
        // first cycle and run half of the second; for the press that is 99 then 51 ticks. This
        // leaves one input in place and the arrow half drawn.
        for (int i = 1; i < max; i++) l.tick();
        assertTrue(m.slots.get(1).getItem().isEmpty());
        for (int i = 0; i <= max / 2; i++) l.tick();
        assertEquals(out, m.slots.get(1).getItem().getItem());
        assertEquals(1, m.slots.get(0).getItem().getCount());
        assertSame(m, p.containerMenu);
        // The screen is found by menu type. The mouse at (55, 35) is over the input slot, so the
        // only tooltip is that stack.
        Screen s = ((ScreenConstructor) StandInHost.screens().screens.get(m.getType())).create(m, p.getInventory(), null);
        s.init(null, 176, 166);
        GuiGraphics g = new GuiGraphics();
        s.render(g, 55, 35, 0);
        assertEquals(List.of(m.slots.get(0).getItem()), g.tooltips);
        return g;
    }

    @Test // J17
    void curdPress() {
        p.setItemInHand(MAIN_HAND, new ItemStack(CURD_PRESS_ITEM.get()));
        l.useItemOn(p, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, o, false));
        assertInstanceOf(CurdPressBlockEntity.class, l.getBlockEntity(o));
        ResourceLocation t = ResourceLocation.parse("caspermod:textures/gui/curd_press.png");
        // The second blit is the arrow, 11 of its 22 pixels wide after half a cycle, taken from
        // (176, 0) of the texture.
        assertEquals(List.of(new Blit(t, 0, 0, 0, 0, 176, 166), new Blit(t, 74, 30, 176, 0, 11, 20)), run(CHEESE_SACK.get(), CHEESE.get(), 100).blits);
        SimpleContainer c = ((CurdPressBlockEntity) l.getBlockEntity(o)).inventory;
        l.destroyBlock(o, true);
        // Breaking the press drops its input, its output and the press item, and empties its
        // container. One tick later the player's open menu is gone.
        assertEquals(List.of(CHEESE_SACK.get(), CHEESE.get(), CURD_PRESS_ITEM.get()), l.getEntitiesOfClass(ItemEntity.class, new AABB(o).inflate(1)).stream().map(e -> e.getItem().getItem()).toList());
        assertTrue(c.getItem(0).isEmpty() && c.getItem(1).isEmpty());
        l.tick();
        assertNull(p.containerMenu);
    }

    @Test // J17: no recipe, full or different output: nothing moves
    void pressWaits() {
        l.setBlockAndUpdate(o, ModBlocks.CURD_PRESS.get().defaultBlockState());
        SimpleContainer c = ((CurdPressBlockEntity) l.getBlockEntity(o)).inventory;
        // There are three cases: an apple has no recipe, 64 cheese fills the output, and a pickle
        // is a different output. After 150 ticks both slots must be unchanged.
        for (ItemStack[] k : new ItemStack[][]{{new ItemStack(Items.APPLE), ItemStack.EMPTY},
                {new ItemStack(CHEESE_SACK.get()), new ItemStack(CHEESE.get(), 64)}, {new ItemStack(CHEESE_SACK.get()), new ItemStack(PICKLE.get())}}) {
            c.setItem(0, k[0].copy());
            c.setItem(1, k[1].copy());
            for (int i = 0; i < 150; i++) l.tick();
            for (int i = 0; i < 2; i++) assertEquals(k[i].toString(), c.getItem(i).toString());
        }
    }

    @Test // J18
    void pickleJar() {
        l.setBlockAndUpdate(o, ModBlocks.PICKLE_JAR.get().defaultBlockState());
        assertEquals("textures/gui/pickle_jar.png", run(CUCUMBER.get(), PICKLE.get(), 200).blits.get(1).texture().getPath());
        // Moving the player 10 blocks away closes the menu on the next tick.
        p.setPos(10, 0, 0);
        l.tick();
        assertNull(p.containerMenu);
        for (String f : List.of("blockstates", "models/block", "models/item")) assertNotNull(getClass().getResource("/assets/caspermod/" + f + "/pickle_jar.json"));
        l.destroyBlock(o, true);
        // The drops must be the leftover cucumber, the pickle and the jar item, in that order.
        assertEquals(List.of(CUCUMBER.get(), PICKLE.get(), ModBlocks.PICKLE_JAR.asItem()), l.getEntitiesOfClass(ItemEntity.class, new AABB(o)).stream().map(e -> e.getItem().getItem()).toList());
    }

    @Test // J19
    void cardboardBox() throws Exception {
        l.setBlockAndUpdate(o, ModBlocks.CARDBOARD_BOX.get().defaultBlockState());
        assertNotNull(((CardboardBoxBlockEntity) l.getBlockEntity(o)).getAnimatableInstanceCache());
        BlockState s = l.getBlockState(o);
        // The box has no collision shape, and its outline is lower than a Lillie entity is tall.
        assertTrue(s.getCollisionShape(l, o).isEmpty() && s.getShape(l, o).bounds().maxY < ModEntities.LILLIE.get().getHeight());
        l.destroyBlock(o, true);
        assertEquals(CARDBOARD_BOX_ITEM.get(), l.getEntitiesOfClass(ItemEntity.class, new AABB(o)).get(0).getItem().getItem());
        for (String i : List.of("cardboard_box", "curd_press")) assertTrue(new String(getClass().getResourceAsStream("/assets/caspermod/models/item/" + i + ".json").readAllBytes()).contains("\"builtin/entity\""));
        // Each block codec decodes an empty JSON object into its own block class.
        assertEquals(List.of(CurdPressBlock.class, PickleJarBlock.class, CardboardBoxBlock.class, CucumberBushBlock.class),
                Stream.of(CurdPressBlock.CODEC, PickleJarBlock.CODEC, CardboardBoxBlock.CODEC, CucumberBushBlock.CODEC).map(c -> c.decode(new JsonObject()).getOrThrow().getClass()).toList());
    }

    @Test // J20
    void recipes() {
        // With n at 0 the loop tests the curd press serializer, and at 1 the pickle jar
        // serializer. Both take the same JSON: a cucumber ingredient and a result of 3 cheese.
        for (int n = 0; n < 2; n++) {
            RecipeSerializer z = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(n == 0 ? "caspermod:curd_press" : "caspermod:pickle_jar"));
            String j = "{'ingredient':%s,'result':{'id':'caspermod:cheese','count':3}}";
            Recipe r = (Recipe) z.codec().decode(JsonParser.parseString(j.formatted("{'item':'caspermod:cucumber'}")).getAsJsonObject()).getOrThrow();
            // The codec rejects an empty ingredient array.
            assertTrue(z.codec().decode(JsonParser.parseString(j.formatted("[]")).getAsJsonObject()).isError());
            RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf();
            z.streamCodec().encode(b, r);
            // The recipe must decode with the same ingredient and result after a round trip
            // through the stream codec.
            for (Recipe x : new Recipe[]{r, (Recipe) z.streamCodec().decode(b)}) {
                ItemStack[] i = ((Ingredient) x.getIngredients().get(0)).getItems();
                assertEquals(List.of(1, CUCUMBER.get(), 3, CHEESE.get()), List.of(i.length, i[0].getItem(), x.getResultItem(null).getCount(), x.getResultItem(null).getItem()));
            }
            ItemStack s = new ItemStack(CUCUMBER.get());
            RecipeInput in = n == 0 ? new CurdPressRecipeInput(s) : new PickleJarRecipeInput(s);
            assertTrue(r.matches(in, l));
            // The same input matches in a ServerLevel but not in a ClientLevel.
            assertFalse(r.matches(in, new ClientLevel()));
            ItemStack a = r.assemble(in, null);
            // After the assembled stack is shrunk, getResultItem must still report 3.
            a.shrink(1);
            assertEquals(3, r.getResultItem(null).getCount());
        }
    }

    @Test // J21
    void jei() {
        var j = StandInHost.jei();
        var c = CurdPressRecipeCategory.CURD_PRESS_RECIPE_RECIPE_TYPE;
        var q = PickleJarRecipeCategory.PICKLE_JAR_RECIPE_RECIPE_TYPE;
        assertEquals(List.of(c, q), j.categories.stream().map(x -> x.getRecipeType()).toList());
        RecipeManager m = Minecraft.getInstance().level.getRecipeManager();
        assertEquals(m.getAllRecipesFor(ModRecipes.CURD_PRESS_TYPE.get()).stream().map(RecipeHolder::value).toList(), j.recipes.get(c));
        assertEquals(m.getAllRecipesFor(ModRecipes.PICKLE_JAR_TYPE.get()).stream().map(RecipeHolder::value).toList(), j.recipes.get(q));
        assertEquals(2, j.recipes.values().stream().mapToInt(List::size).sum());
        // Each screen has a JEI click area over its arrow at (74, 30), 22 by 20, which leads to
        // its own recipe type.
        assertEquals(List.of(new PluginLoader.ClickArea(CurdPressScreen.class, 74, 30, 22, 20, List.of(c)),
                new PluginLoader.ClickArea(PickleJarScreen.class, 74, 30, 22, 20, List.of(q))), j.clickAreas);
        // The pickle jar item must be the first catalyst listed for its recipe type.
        assertEquals(ModBlocks.PICKLE_JAR.asItem(), j.catalysts.get(q).get(0).getItem());
    }
}
