package com.lenovo.anyshare;

/**
 * The callback a route handler or interceptor gets: onNext passes the request on, onComplete ends
 * it with a result code (200 for success).
 */
public interface ActionCallback {
    void onNext();

    void onComplete(int resultCode);

    /** Passes the request on, as onNext. */
    default void onContinue() {
        onNext();
    }

    /** The awaited action happened (e.g. a permission was granted): goes on, as onNext. */
    default void onAction() {
        onNext();
    }

    /** Passes the request on, as onNext. */
    default void proceed() {
        onNext();
    }

    /** Lets the request go on, as onNext. */
    default void onComplete() {
        onNext();
    }
}
