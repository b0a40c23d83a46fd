// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<T> {
    /**
     * Parses JSON directly, unlike DataFixerUpper, whose parse takes a DynamicOps and works with
     * any format.
     */
    DataResult<T> parse(JsonElement json);
    DataResult<JsonElement> encodeStart(T value);

    /**
     * Built from two plain functions, whereas DataFixerUpper's Codec.of takes an Encoder and a
     * Decoder.
     */
    static <T> Codec<T> of(Function<JsonElement, DataResult<T>> decode, Function<T, JsonElement> encode) {
        return new Codec<>() {
            public DataResult<T> parse(JsonElement json) {
                try {
                    return decode.apply(json);
                } catch (RuntimeException e) { // wrong JSON shape
                    return DataResult.error(() -> "Bad value " + json + ": " + e.getMessage());
                }
            }

            public DataResult<JsonElement> encodeStart(T value) { return DataResult.success(encode.apply(value)); }
        };
    }

    private static <T> Codec<T> primitive(Function<JsonElement, T> read) {
        return of(j -> DataResult.success(read.apply(j.getAsJsonPrimitive())), new Gson()::toJsonTree);
    }

    Codec<Integer> INT = primitive(JsonElement::getAsInt);
    Codec<Float> FLOAT = primitive(JsonElement::getAsFloat);
    Codec<String> STRING = primitive(JsonElement::getAsString);

    default MapCodec<T> fieldOf(String name) { return field(name, false, null); }
    default MapCodec<T> optionalFieldOf(String name, T fallback) { return field(name, true, fallback); }

    private MapCodec<T> field(String name, boolean optional, T fallback) {
        return new MapCodec<>() {
            public DataResult<T> decode(JsonObject o) { return optional && !o.has(name) ? DataResult.success(fallback) : parse(o.get(name)); }

            public JsonObject encode(T value, JsonObject into) {
                if (!optional || !Objects.equals(value, fallback)) into.add(name, encodeStart(value).getOrThrow());
                return into;
            }
        };
    }

    default <U> Codec<U> comapFlatMap(Function<? super T, DataResult<U>> to, Function<? super U, ? extends T> from) {
        return of(j -> parse(j).flatMap(to), u -> encodeStart(from.apply(u)).getOrThrow());
    }

    default Codec<List<T>> listOf() {
        return of(j -> DataResult.success(j.getAsJsonArray().asList().stream().map(e -> parse(e).getOrThrow()).toList()),
                list -> list.stream().map(v -> encodeStart(v).getOrThrow()).collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
    }
}
