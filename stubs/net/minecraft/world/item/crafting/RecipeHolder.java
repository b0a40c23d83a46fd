// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

/**
 * Equality compares both fields, while Minecraft's compares the id only.
 */
public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {
}
