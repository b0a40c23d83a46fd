// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = new ContainerLevelAccess() { // a client menu: no level to ask
        public <T> T evaluate(BiFunction<Level, BlockPos, T> check, T fallback) { return fallback; }
    };

    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> T evaluate(BiFunction<Level, BlockPos, T> check, T fallback) { return check.apply(level, pos); }
        };
    }

    <T> T evaluate(BiFunction<Level, BlockPos, T> check, T fallback);
}
