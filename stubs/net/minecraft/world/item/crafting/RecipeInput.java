// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public interface RecipeInput {
    ItemStack getItem(int slot);

    int size();
}
