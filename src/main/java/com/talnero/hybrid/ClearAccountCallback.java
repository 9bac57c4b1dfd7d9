/*
 * Passes the boolean result of an account clear unchanged to the AccountCallback it was built
 * with, and keeps a reference to the HybridAccountApi that created it.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AccountCallback;
import com.lenovo.anyshare.AccountClearListener;

class ClearAccountCallback implements AccountClearListener {
    final HybridAccountApi parent;
    final AccountCallback callback;

    ClearAccountCallback(HybridAccountApi parent, AccountCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onClearResult(boolean success) {
        callback.onResult(success);
    }
}
