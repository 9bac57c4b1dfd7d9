package com.lenovo.anyshare;

import androidx.fragment.app.Fragment;

/**
 * The Google sign-in fragment as its presenter sees it.
 */
public interface GoogleLoginView extends ContextProvider {
    void closeFragment();

    Fragment getFragment();
}
