package com.lenovo.anyshare;

/**
 * Converts values of type T (TypeAdapterProvider wraps one in another).
 */
public interface TypeAdapter<T> {
}
