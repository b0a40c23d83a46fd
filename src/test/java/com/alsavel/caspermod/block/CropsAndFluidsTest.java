/*
 * Drives crops, crisp crates and fluids in a ServerLevel with one player. use puts an item in the
 * main hand and clicks the top face of a block. take counts and removes dropped items within 3
 * blocks of the origin, and grow random-ticks a crop until it has shown all four ages. Positions
 * o, a and b are stacked upward, so a crop planted by clicking o grows at a, and a two-block bush
 * fills both a and b.
 */
package com.alsavel.caspermod.block;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alsavel.caspermod.fluid.fluids.*;
import static com.alsavel.caspermod.item.ModItems.*;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class CropsAndFluidsTest {
    static { StandInHost.load(); }
    Level l = new ServerLevel();
    Player p = new Player(l);
    BlockPos o = new BlockPos(0, 0, 0), a = o.above(), b = a.above();
    { l.addFreshEntity(p); }

    void use(ItemLike i, BlockPos at) {
        // A null item empties the hand, which is how the tests pick from a bush by hand.
        p.setItemInHand(InteractionHand.MAIN_HAND, i == null ? ItemStack.EMPTY : new ItemStack(i));
        l.useItemOn(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, at, false));
    }

    void set(BlockPos at, Block k) { l.setBlock(at, k.defaultBlockState(), 3); }
    int age(BlockPos at) { return l.getBlockState(at).getValue(AGE_3); }
    int take(Item i) {
        int n = 0;
        // Matching drops are discarded as they are counted, so each call sees only what dropped
        // since the previous call.
        for (ItemEntity e : l.getEntitiesOfClass(ItemEntity.class, new AABB(o).inflate(3))) if (e.getItem().is(i)) { n += e.getItem().getCount(); e.discard(); }
        return n;
    }

    void grow(BlockPos x, BlockPos y) {
        Set<Integer> s = new TreeSet<>();
        // Ticks alternate between x and y, and after every tick both positions must report the
        // same age. By the end of the 999 ticks the set must hold ages 0 to 3.
        for (int i = 0; i < 999; i++) { assertEquals(age(x), age(y)); s.add(age(x)); l.randomTick(i % 2 < 1 ? x : y); }
        assertEquals(Set.of(0, 1, 2, 3), s);
    }

    @Test void j12Onion() {
        set(o, Blocks.GRASS_BLOCK);
        // Seeds clicked on grass plant nothing; only farmland takes them.
        use(ONION_SEEDS, o);
        assertTrue(l.getBlockState(a).isAir());
        set(o, Blocks.FARMLAND);
        use(ONION_SEEDS, o);
        assertTrue(l.getBlockState(a).is(ModBlocks.ONION_CROP.get()));
        grow(a, a);
        l.destroyBlock(a, true);
        // A grown onion drops one seed and one onion, while a freshly planted one drops only its
        // seed.
        assertEquals(List.of(1, 1), List.of(take(ONION_SEEDS.get()), take(ONION.get())));
        use(ONION_SEEDS, o);
        l.destroyBlock(a, true);
        assertEquals(List.of(1, 0), List.of(take(ONION_SEEDS.get()), take(ONION.get())));
    }

    @Test void j13Chilli() {
        Item c = CHILLI.get();
        set(o, Blocks.DIRT);
        use(c, o);
        // Pick-block on the bush gives the chilli itself, so the same item both plants the bush
        // and is its fruit.
        assertSame(c, l.getBlockState(a).getBlock().getCloneItemStack(l, a, l.getBlockState(a)).getItem());
        grow(a, a);
        use(null, a);
        int n = take(c);
        // Picking a grown bush by hand gives 2 or 3 chillies and sets it back to age 1. At age 2
        // it gives 1 or 2.
        assertTrue(n > 1 && n < 4);
        assertEquals(1, age(a));
        use(null, a); // age 1: nothing to pick
        assertEquals(0, take(c));
        l.setBlock(a, l.getBlockState(a).setValue(AGE_3, 2), 3);
        use(null, a);
        n = take(c);
        assertTrue(n > 0 && n < 3);
        assertEquals(1, age(a));
        // Broken below full age the bush drops nothing. Replanted and set to age 3, breaking it
        // drops exactly 2.
        l.destroyBlock(a, true); // not grown: nothing
        use(c, o);
        l.setBlock(a, l.getBlockState(a).setValue(AGE_3, 3), 3);
        l.destroyBlock(a, true);
        assertEquals(2, take(c));
    }

    @Test void j14Cucumber() {
        Item c = CUCUMBER.get();
        assertInstanceOf(DoublePlantBlock.class, ModBlocks.CUCUMBER_BUSH.get()); // so world generation places both halves
        set(o, Blocks.GRASS_BLOCK);
        set(b, Blocks.DIRT);
        use(c, o); // no room for the upper half
        assertTrue(l.getBlockState(a).isAir());
        l.removeBlock(b, false);
        use(c, o);
        // With two free blocks above the grass, a gets the lower half and b the upper.
        assertEquals(DoubleBlockHalf.LOWER, l.getBlockState(a).getValue(DOUBLE_BLOCK_HALF));
        assertEquals(DoubleBlockHalf.UPPER, l.getBlockState(b).getValue(DOUBLE_BLOCK_HALF));
        grow(a, b);
        use(null, b);
        int n = take(c);
        assertTrue(n > 1 && n < 4);
        assertEquals(List.of(1, 1), List.of(age(a), age(b)));
        // Breaking the lower half without drops clears the upper half too.
        l.destroyBlock(a, false);
        assertTrue(l.getBlockState(b).isAir());
        use(c, o);
        for (BlockPos x : List.of(a, b)) l.setBlock(x, l.getBlockState(x).setValue(AGE_3, 3), 3);
        l.destroyBlock(b, true); // the lower half goes too and gives the fruit
        assertTrue(l.getBlockState(a).isAir());
        assertEquals(2, take(c));
    }

    /**
     * The path is relative, so the generated recipe JSON must exist under the working directory
     * when the test runs.
     */
    static JsonObject json(String f) throws Exception { return JsonParser.parseString(Files.readString(Path.of(f + ".json"))).getAsJsonObject(); }

    @Test void j15CrispCrates() throws Exception {
        for (String c : List.of("red", "blue", "green", "chilli")) {
            String k = "caspermod:crisp_crate_" + c, f = "src/generated/resources/data/caspermod/recipe/crisp";
            assertEquals(k, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(k)).asItem()) + "");
            JsonObject in = json(f + "-crate-" + c + "_from_crisps"), out = json(f + "s-" + c + "_from_crate");
            // The crate recipe is a 3 by 3 grid of one crisp flavour giving one crate. The reverse
            // recipe is shapeless: one crate gives 9 crisps.
            assertEquals("{\"C\":{\"item\":\"caspermod:crisps-" + c + "\"}}[\"CCC\",\"CCC\",\"CCC\"]{\"id\":\"" + k + "\",\"count\":1}",
                "" + in.get("key") + in.get("pattern") + in.get("result"));
            assertEquals("[{\"item\":\"" + k + "\"}]{\"id\":\"caspermod:crisps-" + c + "\",\"count\":9}", "" + out.get("ingredients") + out.get("result"));
            Block crate = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(k));
            set(o, crate);
            l.destroyBlock(o, true);
            assertEquals(1, take(crate.asItem()));
        }
    }

    /**
     * Checks one fluid set. Density and viscosity both equal d, the source and flowing fluids
     * point at each other, the block holds the source, and the bucket leaves an empty bucket when
     * crafted and stacks to 1. Picking up the source block must give the bucket and leave air.
     */
    void fluid(Supplier<FluidType> t, Supplier<? extends BaseFlowingFluid> s, Supplier<? extends BaseFlowingFluid> f, Supplier<LiquidBlock> k, Supplier<BucketItem> u, int d) {
        BaseFlowingFluid src = s.get();
        assertEquals(List.of(d, d, true, false, t.get(), src, f.get(), src, k.get(), src, Items.BUCKET, 1),
            List.of(t.get().getDensity(), t.get().getViscosity(), src.isSource(), f.get().isSource(), src.getFluidType(), f.get().getSource(), src.getFlowing(), k.get().fluid, src.getBlock(), u.get().content,
                u.get().getCraftingRemainingItem(), new ItemStack(u.get()).getMaxStackSize()));
        l.setBlock(o, k.get().defaultBlockState(), 3);
        assertSame(u.get(), k.get().pickupBlock(p, l, o, l.getBlockState(o)).getItem());
        assertTrue(l.getBlockState(o).isAir());
        var c = IClientFluidTypeExtensions.of(t.get());
        // The TYPE field is cast to a DeferredHolder to read its id. An id path of x gives
        // caspermod:block/x_still and caspermod:block/x_flow, and the same names as png files
        // under textures.
        String r = "block/" + ((DeferredHolder<?, ?>) t).getId().getPath();
        assertEquals("caspermod:" + r + "_still caspermod:" + r + "_flow", c.getStillTexture() + " " + c.getFlowingTexture());
        for (String e : List.of("_still", "_flow")) assertNotNull(getClass().getResource("/assets/caspermod/textures/" + r + e + ".png"), r + e);
    }

    @Test void j16Fluids() {
        fluid(VinegarFluid.TYPE, VinegarFluid.SOURCE, VinegarFluid.FLOWING, VinegarFluid.BLOCK, VINEGAR_BUCKET, 1000);
        fluid(LiquidWheyFluid.TYPE, LiquidWheyFluid.SOURCE, LiquidWheyFluid.FLOWING, LiquidWheyFluid.BLOCK, LIQUID_WHEY_BUCKET, 1000);
        // Cheese curd has twice the density and viscosity of the other two fluids.
        fluid(CheeseCurdFluid.TYPE, CheeseCurdFluid.SOURCE, CheeseCurdFluid.FLOWING, CheeseCurdFluid.BLOCK, CHEESE_CURD_BUCKET, 2000);
    }
}
