package com.lenovo.anyshare;

/**
 * A step of a chain that maps a value and may fail.
 */
public interface ThrowingFunction<T, R> {
    R apply(T value) throws Exception;
}
