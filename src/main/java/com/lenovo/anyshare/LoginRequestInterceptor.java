package com.lenovo.anyshare;

import androidx.annotation.NonNull;

/**
 * Lets the login page open only for a user who is not signed in; a signed-in user's request
 * completes without opening it.
 */
public class LoginRequestInterceptor implements RequestInterceptor {
    @Override
    public void intercept(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
        if (CallbackWrapper.isLogin()) {
            RouterLogger.log("%s: already logged in, skip %s", this, request);
            callback.onComplete(200);
        } else {
            callback.onNext();
        }
    }

    @Override
    public String toString() {
        return "LoginRequestInterceptor";
    }
}
