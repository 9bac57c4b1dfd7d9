/*
 * Callback that receives one untyped result object through onResult.
 */
package com.lenovo.anyshare;

public interface ResultCallback {
    void onResult(Object result);
}
