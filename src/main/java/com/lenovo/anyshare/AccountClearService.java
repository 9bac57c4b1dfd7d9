package com.lenovo.anyshare;

/**
 * The service (router service "/account/clear") that removes the account's data from the device.
 */
public interface AccountClearService {
    void clear(String portal, AccountClearCallback callback);
}
