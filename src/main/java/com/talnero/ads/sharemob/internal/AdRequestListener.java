package com.talnero.ads.sharemob.internal;

/**
 * Told how an own-network ad request ended: the server's answer, or which kind of failure.
 */
public interface AdRequestListener {
    void onSuccess(String result);

    void onNetworkError(String msg);

    void onServerError(String msg);

    void onInternalError(String err);
}
