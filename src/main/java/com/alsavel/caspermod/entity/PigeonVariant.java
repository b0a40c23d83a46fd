/*
 * Pigeon variants, each with a fixed numeric id, plus a lookup from an id back to its variant.
 */
package com.alsavel.caspermod.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum PigeonVariant {
    ROCK(0),
    LAHORE(1),
    WOOD(2);

    private static final PigeonVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(PigeonVariant::getId)).toArray(PigeonVariant[]::new);
    private final int id;

    private PigeonVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * BY_ID is sorted by id, so index equals id, and larger ids wrap around: byId(4) gives 4 % 3 =
     * 1, which is LAHORE.
     */
    public static PigeonVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
