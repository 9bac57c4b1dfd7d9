package com.lenovo.anyshare;

/**
 * The app's name for RxJava's Predicate: tests one value.
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
