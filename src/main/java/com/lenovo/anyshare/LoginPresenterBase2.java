package com.lenovo.anyshare;

/**
 * Base of the presenter behind the login page and its fragments: keeps the attached view.
 */
public abstract class LoginPresenterBase2 implements ChooseLoginPresenter {
    private ChooseLoginView mView;

    protected LoginPresenterBase2(ChooseLoginView view) {
        mView = view;
    }

    @Override
    public void attachView(ChooseLoginView view) {
        mView = view;
    }

    @Override
    public ChooseLoginView getView() {
        return mView;
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
