package com.lenovo.anyshare;

/**
 * The app's name for RxJava's Function: maps one value to another.
 */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
