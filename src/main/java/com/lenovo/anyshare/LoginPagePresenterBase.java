package com.lenovo.anyshare;

/**
 * Base of the presenter behind the login page and its fragments: keeps the attached view (as
 * LoginPresenterBase) and uses the white theme.
 */
public abstract class LoginPagePresenterBase extends LoginPresenterBase {
    protected LoginPagePresenterBase(ChooseLoginView view) {
        super(view);
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
