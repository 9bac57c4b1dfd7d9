package com.lenovo.anyshare;

/**
 * The app's name for RxJava's Consumer: a callback that takes one value.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
