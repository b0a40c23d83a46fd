// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed");
    public static final Holder<MobEffect> HARM = register("instant_damage");
    public static final Holder<MobEffect> CONFUSION = register("nausea");
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
    public static final Holder<MobEffect> POISON = register("poison");

    private static Holder<MobEffect> register(String id) {
        // Bare effects here: no category, colour or behaviour, unlike Minecraft.
        return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(id), new MobEffect());
    }
}
