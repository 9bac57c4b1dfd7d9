package com.talnero.base.util.error;

/**
 * Look of a page's network error view.
 */
public class ErrorConfig {
    private int mNetErrorIcon;
    private String mNetErrorText;

    public void setNetErrorIcon(int resId) {
        mNetErrorIcon = resId;
    }

    public int getNetErrorIcon() {
        return mNetErrorIcon;
    }

    public void setNetErrorText(String text) {
        mNetErrorText = text;
    }

    public String getNetErrorText() {
        return mNetErrorText;
    }
}
