package com.lenovo.anyshare;

import com.facebook.AccessToken;

/** Loads the Facebook access token of a sign-in. */
final class FacebookTokenLoader {
    static final class Result implements BasePresenter.ResponseValues {
        private final AccessToken accessToken;

        Result(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        AccessToken getAccessToken() {
            return accessToken;
        }
    }
}
