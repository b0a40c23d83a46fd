// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public record MobEffectInstance(Holder<MobEffect> effect, int duration) {
    /**
     * The amplifier is discarded.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration); }

    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
}
