package com.lenovo.anyshare;

/**
 * The choose-login activity as ChooseLoginPresenterImpl sees it.
 */
public interface LoginActivityView extends ChooseLoginView {
}
