// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int n) { setCount(count + n); }
    public void shrink(int n) { grow(-n); }
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public boolean is(Item item) { return getItem() == item; }
    /**
     * Uses the item's own components only in its key; this stub has no component data at all.
     */
    public boolean is(TagKey<Item> tag) { return !isEmpty() && BuiltInRegistries.ITEM.isIn(tag, item); }

    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n); }

    public ItemStack split(int n) {
        int taken = Math.min(n, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); } // no components here

    public Component getHoverName() { return getItem().getName(this); }
    /**
     * Calls the item directly, skipping Minecraft's adventure-mode check and use statistic.
     */
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

    /**
     * Only the name plus the item's hover text, unlike Minecraft's fuller tooltip.
     */
    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(getHoverName()));
        getItem().appendHoverText(this, context, lines, flag);
        return lines;
    }

    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.<ItemStack>create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new))
            .comapFlatMap(s -> s.isEmpty() ? DataResult.error(() -> "Empty stack") : DataResult.success(s), s -> s);
    /**
     * Writes the item id as text and no component patch, whereas Minecraft writes a registry
     * holder and the components.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, s) -> {
        buf.writeVarInt(s.getCount());
        if (!s.isEmpty()) buf.writeUtf(BuiltInRegistries.ITEM.getKey(s.getItem()).toString());
    }, buf -> {
        int n = buf.readVarInt();
        return n == 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), n);
    });

    public String toString() { return getCount() + " " + getItem(); }
}
