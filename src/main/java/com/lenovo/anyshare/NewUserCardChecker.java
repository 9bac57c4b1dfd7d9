/*
 * Decides whether the configured new-user inner card is variant A. It reads "new_user_inner_card"
 * from ConfigHelper and keeps the value in a volatile static.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class NewUserCardChecker {
    private static volatile String cachedCardName = "";

    // Constant names are compared against the configured value.
    enum CardType {
        A,
        B,
        C,
        D
    }

    public static boolean isNewUserCard() {
        return TextUtils.equals(getCardName(), CardType.A.name());
    }

    private static String getCardName() {
        // An empty value is not treated as cached, so the config is read again on the next call.
        if (!TextUtils.isEmpty(cachedCardName)) {
            return cachedCardName;
        }
        cachedCardName = ConfigHelper.getString("new_user_inner_card", new DefaultCardValue());
        return cachedCardName;
    }
}
