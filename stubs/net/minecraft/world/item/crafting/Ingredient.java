// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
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
    private List<Object> values; // each an Item

    private Ingredient(List<?> values) { this.values = List.copyOf(values); }
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

    private static Stream<Item> items(Object v) {
        return Stream.of((Item) v);
    }

    public ItemStack[] getItems() { return values.stream().flatMap(Ingredient::items).map(ItemStack::new).toArray(ItemStack[]::new); }
    public boolean isEmpty() { return values.isEmpty(); }
    public boolean equals(Object o) { return o instanceof Ingredient i && values.equals(i.values); }
    public int hashCode() { return values.hashCode(); }

    public boolean test(ItemStack stack) {
        if (stack == null || isEmpty()) return stack != null && stack.isEmpty();
        return !stack.isEmpty() && values.stream().anyMatch(v -> stack.getItem() == v);
    }

    private static String id(Object v) { return BuiltInRegistries.ITEM.getKey((Item) v).toString(); }

    private static final Codec<Object> VALUE = Codec.of(j -> {
        JsonObject o = j.getAsJsonObject();
        return BuiltInRegistries.ITEM.byNameCodec().parse(o.get("item")).map(i -> i);
    }, v -> {
        JsonObject o = new JsonObject();
        o.addProperty("item", id(v));
        return o;
    });

    public static final Codec<Ingredient> CODEC = Codec.of(
            j -> j.isJsonArray() ? VALUE.listOf().parse(j).map(Ingredient::new) : VALUE.parse(j).map(v -> new Ingredient(List.of(v))),
            i -> (i.values.size() == 1 ? VALUE.encodeStart(i.values.get(0)) : VALUE.listOf().encodeStart(i.values)).getOrThrow());
    public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC.comapFlatMap(
            i -> i.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(i), i -> i);

    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, i) -> {
        buf.writeVarInt(i.values.size());
        i.values.forEach(v -> buf.writeUtf(id(v)));
    }, buf -> {
        List<Object> values = new ArrayList<>();
        for (int k = buf.readVarInt(); k > 0; k--) values.add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())));
        return new Ingredient(values);
    });
}
