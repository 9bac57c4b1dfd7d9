package com.lenovo.anyshare;

/**
 * LoginPresenter of the login fragments (flash and third-party account pages); its flag turns on
 * once the page may act (EnableFlagTask).
 */
public class FlagHolder extends LoginPresenter {
    volatile boolean flag;

    public FlagHolder(LoginView view, LoginModel model, LoginHelper helper) {
        super(view, model, helper);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new EnableFlagTask(this));
    }

    @Override
    public void onLoginClick(String method) {
        if (flag) {
            super.onLoginClick(method);
        }
    }
}
