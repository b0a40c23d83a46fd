// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

    public static final class Instance<O> {
        /**
         * Takes exactly two fields; DataFixerUpper's group accepts from one up to sixteen.
         */
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> make) {
            return new MapCodec<>() {
                public DataResult<O> decode(JsonObject json) { return a.field.decode(json).flatMap(x -> b.field.decode(json).map(y -> make.apply(x, y))); }

                public JsonObject encode(O value, JsonObject into) {
                    a.field.encode(a.getter.apply(value), into);
                    return b.field.encode(b.getter.apply(value), into);
                }
            };
        }
    }
}
