// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft;

import java.util.function.*;

public class Util {
    public static <T> T make(T object, Consumer<? super T> init) {
        init.accept(object);
        return object;
    }
}
