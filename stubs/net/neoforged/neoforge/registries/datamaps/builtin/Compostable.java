// Stand-in for NeoForge.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.mojang.serialization.*;

public record Compostable(float chance) {
    /**
     * Accepts any float, while NeoForge limits the chance to the range 0 to 1.
     */
    public static final Codec<Compostable> CODEC = Codec.FLOAT.fieldOf("chance").codec().comapFlatMap(c -> DataResult.success(new Compostable(c)), Compostable::chance);
}
