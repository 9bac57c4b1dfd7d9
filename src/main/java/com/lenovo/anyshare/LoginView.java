package com.lenovo.anyshare;

import androidx.fragment.app.Fragment;

/**
 * A login fragment as its LoginPresenter sees it.
 */
public interface LoginView extends ChooseLoginView {
    void closeFragment();

    Fragment getFragment();

    default void updateRegion(String region) {
    }
}
