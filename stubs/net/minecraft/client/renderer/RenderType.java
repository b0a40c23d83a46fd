// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

/**
 * A plain record of name and texture with no render state, unlike Minecraft's RenderType.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
