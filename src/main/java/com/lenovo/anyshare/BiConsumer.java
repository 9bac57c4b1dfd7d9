package com.lenovo.anyshare;

/**
 * The app's name for RxJava's BiConsumer: a callback that takes two values.
 */
public interface BiConsumer<T1, T2> extends io.reactivex.functions.BiConsumer<T1, T2> {
}
