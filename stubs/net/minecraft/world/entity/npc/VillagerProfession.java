// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.entity.npc;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public record VillagerProfession(String name) {
    public static final VillagerProfession BUTCHER = register("butcher");
    public static final VillagerProfession FARMER = register("farmer");
    public static final VillagerProfession LIBRARIAN = register("librarian");

    private static VillagerProfession register(String name) {
        return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
    }

    @Override public String toString() { return name; }
}
