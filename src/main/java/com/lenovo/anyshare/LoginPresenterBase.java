package com.lenovo.anyshare;

/**
 * Base of the presenter behind the choose-login activity: keeps the attached view.
 */
public abstract class LoginPresenterBase implements ChooseLoginPresenter {
    private ChooseLoginView mView;

    protected LoginPresenterBase(ChooseLoginView view) {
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
}
