// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType NOTE = new SimpleParticleType();
}
