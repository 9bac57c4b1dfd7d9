/*
 * Clears an account by passing its type to AccountClearHelper, wrapping the caller's callback in a
 * ClearAccountCallback that relays the result.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AccountCallback;
import com.lenovo.anyshare.AccountClearHelper;

public class HybridAccountApi implements com.talnero.hybrid.api.inject.AccountService {
    @Override
    public void clearAccount(String type, AccountCallback callback) {
        AccountClearHelper.clearAccount(type, new ClearAccountCallback(this, callback));
    }
}
