package com.lenovo.anyshare;

import android.content.Context;

/** A Facebook sign-in: FacebookTokenCallback keeps the token, then hands on the user id or the failure. */
abstract class FacebookLoginOwner {
    Context context;
    String accessToken;
    long tokenTime;

    abstract void onLoginFailed(Context context, Exception e);

    abstract void onTokenReceived(String userId);
}
