package com.lenovo.anyshare;

/**
 * Takes results of type T.
 */
public interface ResultConsumer<T> {
}
