package com.talnero.hybrid;

import com.lenovo.anyshare.AccountCallback;
import com.lenovo.anyshare.AccountClearListener;

class ClearAccountCallback implements AccountClearListener {
    final HybridAccountApi parent;
    final AccountCallback callback;

    ClearAccountCallback(HybridAccountApi paramHybridAccountApi, AccountCallback paramCallback) {
        this.parent = paramHybridAccountApi;
        this.callback = paramCallback;
    }

    @Override
    public void onClearResult(boolean success) {
        callback.onResult(success);
    }
}
