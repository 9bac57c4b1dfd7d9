package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.model.VerifyCodeResponse;

/**
 * The phone login step that asks the server for a code (VerifyCodeTask, answered through
 * PhoneLoginCallback): the page's action is enabled again and the error shown when the request
 * fails; the answer is kept before the code page opens.
 */
public abstract class PhoneLoginPresenter {
    protected Context context;
    protected LoginConfig loginConfig;
    protected VerifyCodeResponse response;

    public abstract void setActionEnabled(boolean enabled);

    public abstract void showError(Exception e, long code);
}
