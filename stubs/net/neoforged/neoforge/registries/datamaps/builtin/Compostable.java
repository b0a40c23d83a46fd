// Stand-in for NeoForge.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.google.gson.*;
import com.mojang.serialization.*;

public record Compostable(float chance) {
    private static final MapCodec<Float> CHANCE = Codec.FLOAT.fieldOf("chance");
    public static final Codec<Compostable> CODEC = Codec.of(j -> CHANCE.decode(j.getAsJsonObject()).map(Compostable::new),
            c -> CHANCE.encode(c.chance(), new JsonObject()));
}
