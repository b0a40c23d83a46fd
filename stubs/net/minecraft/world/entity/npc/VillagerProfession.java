// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Carries only a name, none of Minecraft's job-site or sound fields.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession BUTCHER = register("butcher");
    public static final VillagerProfession FARMER = register("farmer");

    private static VillagerProfession register(String name) {
        return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
    }
}
