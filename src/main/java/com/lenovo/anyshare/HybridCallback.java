package com.lenovo.anyshare;

/**
 * Where the result of an asynchronous bridge call goes: the page's callback of that id.
 */
public interface HybridCallback {
    void onResult(String callbackId, String result);
}
