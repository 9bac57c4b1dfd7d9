package com.lenovo.anyshare;

/** Makes or runs one thing on demand and returns its result. */
public interface AdapterFactory<T> {
    T invoke();
}
