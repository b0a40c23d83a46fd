// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    /**
     * Works on a JsonObject, not DataFixerUpper's DynamicOps and MapLike.
     */
    public abstract DataResult<A> decode(JsonObject json);
    public abstract JsonObject encode(A value, JsonObject into);

    public Codec<A> codec() {
        return Codec.of(j -> decode(j.getAsJsonObject()), v -> encode(v, new JsonObject()));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
