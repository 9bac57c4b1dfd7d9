package com.lenovo.anyshare;

/**
 * A presenter typed to the side it talks to.
 */
public interface IPresenter<V> extends LifecyclePresenter<V> {
}
