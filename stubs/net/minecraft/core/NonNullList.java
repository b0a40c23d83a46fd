// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.*;

/**
 * Accepts null and can grow, unlike Minecraft's NonNullList, which rejects null and, from
 * withSize, has a fixed size.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }

    public static <E> NonNullList<E> withSize(int size, E fill) { return Util.make(new NonNullList<>(), l -> l.addAll(Collections.nCopies(size, fill))); }
}
