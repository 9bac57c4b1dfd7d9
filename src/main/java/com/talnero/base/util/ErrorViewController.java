package com.talnero.base.util;

import android.view.View;
import android.widget.TextView;

/**
 * The error view of a request page: shown when loading failed, with a tap to retry. Builder gives
 * the texts and icon of the error view.
 */
public class ErrorViewController {
    /** Look of the error view. */
    public static class Builder {
        int mErrorIcon;
        String mErrorText;
        String mRetryText;

        public Builder setErrorIcon(int resId) {
            mErrorIcon = resId;
            return this;
        }

        public Builder setErrorText(String text) {
            mErrorText = text;
            return this;
        }

    }

    private final View mErrorView;
    private boolean mEnabled = true;

    public ErrorViewController(View errorView, Builder builder, final Runnable retry) {
        mErrorView = errorView;
        if (builder != null && errorView instanceof TextView) {
            TextView text = (TextView) errorView;
            if (builder.mErrorText != null) {
                text.setText(builder.mErrorText);
            }
            if (builder.mErrorIcon != 0) {
                text.setCompoundDrawablesWithIntrinsicBounds(0, builder.mErrorIcon, 0, 0);
            }
        }
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEnabled && retry != null) {
                    retry.run();
                }
            }
        });
    }

    /** Whether tapping the error view retries. */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void show(boolean show) {
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public View getView() {
        return mErrorView;
    }
}
