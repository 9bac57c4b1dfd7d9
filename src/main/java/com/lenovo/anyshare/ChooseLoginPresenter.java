package com.lenovo.anyshare;

/**
 * Presenter of the login activities.
 */
public interface ChooseLoginPresenter extends Presenter<ChooseLoginView> {
    boolean isUseWhiteTheme();
}
