package com.lenovo.anyshare;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.standin.FacebookSignIn;

/** Loads the Facebook access token of a sign-in: the answer goes to the callback, a cancel as its failure. */
final class FacebookTokenLoader extends BasePresenter<BasePresenter.RequestValues, FacebookTokenLoader.Result>
        implements FacebookSignIn.Callback {
    private final Context context;
    private Profile profile;

    FacebookTokenLoader(Context context) {
        this.context = context;
    }

    /** The profile of the account signed in, once the sign-in answered. */
    Profile getProfile() {
        return profile;
    }

    @Override
    protected void execute(RequestValues requestValues) {
        FacebookSignIn.logIn(context, this);
    }

    @Override
    public void onSuccess(AccessToken token, Profile profile) {
        this.profile = profile;
        getCallback().onSuccess(new Result(token));
    }

    @Override
    public void onCancel() {
        getCallback().onFailure();
    }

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
