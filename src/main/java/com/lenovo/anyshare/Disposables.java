/*
 * Static helpers that return RxJava Disposables. One wraps a non-null Runnable, and the other
 * returns a shared, already-disposed instance.
 */
package com.lenovo.anyshare;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class Disposables {
    public static Disposable fromRunnable(Runnable runnable) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        return io.reactivex.disposables.Disposables.fromRunnable(runnable);
    }

    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }
}
