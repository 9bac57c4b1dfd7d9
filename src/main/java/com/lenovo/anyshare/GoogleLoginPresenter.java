package com.lenovo.anyshare;

/**
 * Drives a Google sign-in: opens the account picker and signs in with the account it returns.
 */
public interface GoogleLoginPresenter extends Presenter<GoogleLoginView> {
}
