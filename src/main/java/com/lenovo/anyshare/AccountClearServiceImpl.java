package com.lenovo.anyshare;

/**
 * The account-clear service ("/account/clear"): removes the signed-in account's data from this
 * device (its session and the profile UserProfileApi keeps), tells the logout listeners when an
 * account was signed in, and answers the caller.
 */
public class AccountClearServiceImpl implements AccountClearService {
    @Override
    public void clear(String portal, AccountClearCallback callback) {
        boolean signedIn = UserProfileApi.isLogin();
        UserProfileApi.clear();
        if (signedIn) {
            CallbackWrapper.notifyLogoutSuccess();
        }
        if (callback != null) {
            callback.onClearResult(true);
        }
    }
}
