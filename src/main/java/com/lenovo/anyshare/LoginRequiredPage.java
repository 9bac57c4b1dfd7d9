package com.lenovo.anyshare;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

/**
 * A page whose content needs a signed-in user: when loading fails for a signed-out user, its login
 * stub is shown as a login prompt (LoginGuardCallback); signed in, the content is loaded again.
 */
public abstract class LoginRequiredPage {
    protected Activity activity;
    protected View rootView;
    protected ViewStub loginStub;

    public abstract void loadContent();
}
