// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    float nextFloat();

    static RandomSource create() { return create(new Random().nextLong()); }

    static RandomSource create(long seed) {
        class Seeded extends Random implements RandomSource { // Random has every method above
            Seeded() { super(seed); }
        }
        return new Seeded();
    }
}
