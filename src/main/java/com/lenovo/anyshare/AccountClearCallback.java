package com.lenovo.anyshare;

/**
 * Told when the account data has been cleared.
 */
public interface AccountClearCallback {
    default void onClearResult(boolean success) {
    }
}
