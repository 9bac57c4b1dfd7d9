/*
 * Typed value store: values are put directly, then read or removed by an int flag and the expected
 * class.
 */
package com.lenovo.anyshare;

public interface ValueStore {
    void clear();

    <T> T fetch(int flag, Class<T> valueType);

    <T> T get(int flag, Class<T> valueType);

    <T> void put(T value);

    @Deprecated
    <T> void putTyped(T value, Class<T> valueType);

    void remove(int flag);
}
