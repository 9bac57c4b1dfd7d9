package com.lenovo.anyshare;

/**
 * The login activity as LoginPresenter sees it.
 */
public interface LoginContractView extends ChooseLoginView {
}
