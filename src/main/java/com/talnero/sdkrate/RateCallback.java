/*
 * Callback that reports how a rating operation ended: an exception on failure, or success.
 */
package com.talnero.sdkrate;

public interface RateCallback {
    void onError(Exception e);

    void onSuccess();
}
