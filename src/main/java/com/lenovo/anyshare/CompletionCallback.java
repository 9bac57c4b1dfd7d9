/*
 * Callback with one no-argument method, called when some work completes.
 */
package com.lenovo.anyshare;

interface CompletionCallback {
    void onCompleted();
}
