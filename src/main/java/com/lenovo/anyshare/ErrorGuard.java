package com.lenovo.anyshare;

/** Hands errors it catches to its listener. */
final class ErrorGuard {
    interface ErrorListener {
        void onError(Throwable th);
    }
}
