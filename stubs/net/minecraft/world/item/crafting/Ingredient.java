// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient implements Predicate<ItemStack> {
    private List<Item> values;

    private Ingredient(List<Item> values) { this.values = List.copyOf(values); }
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

    public ItemStack[] getItems() { return values.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
    public boolean isEmpty() { return values.isEmpty(); }
    public boolean equals(Object o) { return o instanceof Ingredient i && values.equals(i.values); }
    public int hashCode() { return values.hashCode(); }

    public boolean test(ItemStack stack) {
        if (stack == null || isEmpty()) return stack != null && stack.isEmpty();
        return !stack.isEmpty() && values.contains(stack.getItem());
    }

    private static final Codec<Item> VALUE = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").codec();

    /**
     * Only "item" entries decode; a tag entry fails here, while Minecraft's ingredients accept
     * tags.
     */
    public static final Codec<Ingredient> CODEC = Codec.of(
            j -> j.isJsonArray() ? VALUE.listOf().parse(j).map(Ingredient::new) : VALUE.parse(j).map(v -> new Ingredient(List.of(v))),
            i -> (i.values.size() == 1 ? VALUE.encodeStart(i.values.get(0)) : VALUE.listOf().encodeStart(i.values)).getOrThrow());
    public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC.comapFlatMap(
            i -> i.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(i), i -> i);

    /**
     * Sends item ids as text, whereas Minecraft sends the matching item stacks.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, i) -> {
        buf.writeVarInt(i.values.size());
        i.values.forEach(v -> buf.writeUtf(BuiltInRegistries.ITEM.getKey(v).toString()));
    }, buf -> new Ingredient(IntStream.range(0, buf.readVarInt()).mapToObj(k -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf()))).toList()));
}
