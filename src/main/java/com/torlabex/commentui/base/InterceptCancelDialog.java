/*
 * Bottom sheet dialog whose cancel can be vetoed. cancel() asks the registered listener first and
 * returns without cancelling when the listener answers true. With no listener, or a false answer,
 * normal cancellation proceeds.
 */
package com.torlabex.commentui.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class InterceptCancelDialog extends BottomSheetDialog {

    private InterceptCancelListener onInterceptCancelListener;

    public InterceptCancelDialog(@NonNull Context context) {
        super(context);
    }

    public InterceptCancelDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected InterceptCancelDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void cancel() {
        if (null != onInterceptCancelListener && onInterceptCancelListener.onInterceptCancel()) {
            return;
        }
        super.cancel();
    }

    /**
     * Return true to keep the dialog open. Only cancel() consults this, so calls that go straight
     * to dismiss() bypass it.
     */
    public interface InterceptCancelListener {
        boolean onInterceptCancel();
    }

    public void setInterceptCancelListener(InterceptCancelListener onInterceptCancelListener) {
        this.onInterceptCancelListener = onInterceptCancelListener;
    }
}
