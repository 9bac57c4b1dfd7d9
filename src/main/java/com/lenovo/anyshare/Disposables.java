package com.lenovo.anyshare;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class Disposables {
    public static Disposable fromRunnable(Runnable runnable) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }

    /**
     * Returns the shared, already disposed instance rather than a new object.
     */
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }
}
