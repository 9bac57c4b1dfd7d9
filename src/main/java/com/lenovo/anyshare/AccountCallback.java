package com.lenovo.anyshare;

/**
 * Told whether clearing the account succeeded.
 */
public interface AccountCallback {
    void onResult(boolean success);
}
