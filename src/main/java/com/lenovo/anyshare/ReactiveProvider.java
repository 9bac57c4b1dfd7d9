/*
 * Supplies an RxJava Observable that emits values of type T.
 */
package com.lenovo.anyshare;

public interface ReactiveProvider<T> {
    io.reactivex.Observable<T> observe();
}
