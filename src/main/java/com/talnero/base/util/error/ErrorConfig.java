package com.talnero.base.util.error;

import com.talnero.base.util.ErrorViewController;

/**
 * Look of a page's network error view.
 */
public class ErrorConfig extends ErrorViewController.Builder {
    private int mNetErrorIcon;
    private String mNetErrorText;

    public void setNetErrorIcon(int resId) {
        mNetErrorIcon = resId;
        setErrorIcon(resId);
    }

}
