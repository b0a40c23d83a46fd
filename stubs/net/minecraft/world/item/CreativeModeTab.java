// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Builder b;
    private List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder b) { this.b = b; }

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return b.displayName; }
    /**
     * Calls the supplier on every request, while Minecraft caches the icon.
     */
    public ItemStack getIconItem() { return b.iconGenerator.get(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }

    public void buildContents() {
        displayItems.clear();
        b.displayItemsGenerator.accept(new ItemDisplayParameters(), stack -> {
            if (stack.isEmpty()) throw new IllegalArgumentException("Empty stack in creative tab " + b.displayName.getString());
            displayItems.add(stack);
        });
    }

    /**
     * Carries none of Minecraft's feature-flag, permission or registry data.
     */
    public static class ItemDisplayParameters {}

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public static class Builder {
        private Component displayName = Component.literal("");
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};

        public Builder title(Component title) { displayName = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
