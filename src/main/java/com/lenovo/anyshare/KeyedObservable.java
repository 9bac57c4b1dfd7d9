/*
 * A base RxJava Observable that carries a fixed key for its subclasses.
 */
package com.lenovo.anyshare;

public abstract class KeyedObservable<K, T> extends io.reactivex.Observable<T> {
    final K key;

    protected KeyedObservable(K key) {
        this.key = key;
    }
}
