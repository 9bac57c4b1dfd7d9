package com.lenovo.anyshare;

/**
 * An account-clear callback kept by a caller that passes the result on.
 */
public interface AccountClearListener extends AccountClearCallback {
}
