/*
 * Sets the Firebase user property "login_state" to "facebook" when logged in and to "visitor"
 * otherwise.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class LoginStateTracker {

    public static void setLoginState(Context context, boolean login) {
        FirebaseAnalytics.getInstance(context)
                .setUserProperty("login_state", login ? "facebook" : "visitor");
    }
}
