// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<ParticleOptions> particles = new ArrayList<>(); // one entry per sendParticles call

    public ServerLevel() { super(false); }
    public Iterable<Entity> getAllEntities() { return List.copyOf(entities); }

    /**
     * Nothing is sent, and count is returned, whereas Minecraft returns how many players received
     * the particles.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
        return count;
    }
}
