package com.lenovo.anyshare;

/**
 * Base of the presenter behind the login page and its fragments: keeps the attached view (as
 * LoginPresenterBase) and uses the white theme.
 */
public abstract class LoginPresenterBase2 extends LoginPresenterBase {
    protected LoginPresenterBase2(ChooseLoginView view) {
        super(view);
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
