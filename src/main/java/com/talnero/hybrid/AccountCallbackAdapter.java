/*
 * Pairs an AccountClearHolder with an AccountInfoService callback, keeping both in final fields
 * set once by the constructor, so it can act as an AccountInfoHelper callback.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AccountInfoHelper;
import com.talnero.hybrid.api.inject.AccountInfoService;

class AccountCallbackAdapter implements AccountInfoHelper.Callback {
    final AccountClearHolder parent;
    final AccountInfoService.Callback callback;

    AccountCallbackAdapter(AccountClearHolder parent, AccountInfoService.Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }
}
