/*
 * Callback interface that hands one boolean result to its listener.
 */
package com.lenovo.anyshare;

public interface BooleanCallback {
    void onResult(boolean result);
}
