package com.talnero.hybrid.api.inject;

import com.lenovo.anyshare.AccountCallback;

/**
 * Account operations a hybrid page can ask for.
 */
public interface AccountService {
    void clearAccount(String type, AccountCallback callback);
}
