package com.lenovo.anyshare;

import androidx.fragment.app.Fragment;

/**
 * A dialog fragment as its presenter sees it.
 */
public interface DialogHost {
    void closeFragment();

    Fragment getFragment();
}
