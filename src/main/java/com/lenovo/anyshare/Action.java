package com.lenovo.anyshare;

/**
 * The app's name for RxJava's Action: a callback with no value.
 */
public interface Action extends io.reactivex.functions.Action {
}
