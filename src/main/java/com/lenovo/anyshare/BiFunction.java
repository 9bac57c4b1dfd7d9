package com.lenovo.anyshare;

/**
 * The app's name for RxJava's BiFunction: combines two values into one.
 */
public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
