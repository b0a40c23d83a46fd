// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Records blit and tooltip calls in public lists instead of drawing anything, unlike Minecraft.
 */
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}

    public final List<Blit> blits = new ArrayList<>();
    public final List<ItemStack> tooltips = new ArrayList<>(); // the items whose tooltips were drawn

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(new Blit(texture, x, y, u, v, width, height)); }
    public void renderTooltip(ItemStack stack, int x, int y) { tooltips.add(stack); }
}
