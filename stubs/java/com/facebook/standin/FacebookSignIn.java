// Stand-in for the Facebook sign-in service (the Facebook app or login page that a Facebook login
// opens; it can't be had here). It answers at once, on the main thread, with the account named by the
// system property "facebook.signin.account" ("Name <email>" or "email"): a facebook-core AccessToken
// for it, whose user id and token are the email, and its Profile; with none it answers a cancel.
package com.facebook.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Profile;

import java.util.Collections;
import java.util.Date;

public final class FacebookSignIn {
    public static final String ACCOUNT_KEY = "facebook.signin.account";

    public interface Callback {
        void onSuccess(AccessToken token, Profile profile);

        void onCancel();
    }

    private FacebookSignIn() {
    }

    public static void logIn(final Context context, final Callback callback) {
        final String named = System.getProperty(ACCOUNT_KEY, "").trim();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (named.isEmpty()) {
                    callback.onCancel();
                    return;
                }
                int lt = named.indexOf('<');
                String email = lt >= 0 && named.endsWith(">") ? named.substring(lt + 1, named.length() - 1).trim() : named;
                String name = lt >= 0 ? named.substring(0, lt).trim() : email.split("@")[0];
                Date never = new Date(Long.MAX_VALUE);
                AccessToken token = new AccessToken(email, context.getPackageName(), email, Collections.singleton("public_profile"),
                        null, null, AccessTokenSource.WEB_VIEW, never, new Date(), never);
                callback.onSuccess(token, new Profile(email, null, null, null, name, null));
            }
        });
    }
}
