// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
    private R value;
    private String message; // null on success

    private DataResult(R value, String message) { this.value = value; this.message = message; }
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    /**
     * Reads the message at once and keeps no partial result, unlike DataFixerUpper's error, which
     * holds the supplier.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
    public Optional<R> result() { return Optional.ofNullable(value); }
    public Optional<String> error() { return Optional.ofNullable(message); }
    public boolean isError() { return message != null; }

    public R getOrThrow() { if (message != null) throw new IllegalStateException(message); return value; }

    public <T> DataResult<T> map(Function<? super R, ? extends T> fn) { return flatMap(v -> success(fn.apply(v))); }
    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> fn) { return message == null ? fn.apply(value) : new DataResult<>(null, message); }
}
