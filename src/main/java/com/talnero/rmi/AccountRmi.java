package com.talnero.rmi;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/**
 * Account-side login state: keeps, clears and restores the stored login, and the account type.
 */
public final class AccountRmi {
    private static final String STORE = "account";
    private static final AccountRmi INSTANCE = new AccountRmi();

    private AccountRmi() {
    }

    public static AccountRmi getInstance() {
        return INSTANCE;
    }

    /** Brings back the login kept before the last clearLoginInfo. */
    public boolean restoreLoginInfo() {
        return SessionManager.getInstance().restoreBackup();
    }

    /** Signs out, keeping a copy that restoreLoginInfo can bring back. */
    public void clearLoginInfo() {
        SessionManager.getInstance().backup();
        SessionManager.getInstance().setCurrentUser(null);
    }

    /** Signs the given user in (null: nobody). */
    public void updateUserInfo(UserSession user) {
        SessionManager.getInstance().setCurrentUser(user);
    }

    /** Drops the stored account values. */
    public void clearUserData() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            Settings s = new Settings(context, STORE);
            for (String key : s.getAll().keySet()) {
                s.remove(key);
            }
        }
    }

    /** Records how the user signs in ("visitor", "phone", "google" ...) and the third-party id. */
    public void setAccountType(String type, String thirdPartyId) {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            Settings s = new Settings(context, STORE);
            s.set("account_type", type);
            s.set("thirdparty_id", thirdPartyId);
        }
        UserSession user = SessionManager.getInstance().getCurrentUser();
        if (user != null) {
            user.mUserType = type;
            SessionManager.getInstance().setCurrentUser(user);
        }
    }

}
