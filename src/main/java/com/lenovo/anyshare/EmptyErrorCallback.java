/*
 * Error listener that ignores every Throwable it is given.
 */
package com.lenovo.anyshare;

class EmptyErrorCallback implements ErrorGuard.ErrorListener {
    EmptyErrorCallback() {
    }

    @Override
    public void onError(Throwable th) {
    }
}
