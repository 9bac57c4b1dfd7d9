package com.lenovo.anyshare;

/**
 * A value computed on the first get and returned by every later get.
 */
public interface Lazy<T> {
    T get();
}
