package com.talnero.widget.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The content and behaviour of an SIDialogFragment: its layout, view binding and OK/cancel
 * actions.
 */
public abstract class DialogController {
    protected BaseDialogFragment mDialogFragment;
    protected Context mContext;
    protected OkCallback mOkCallback;
    protected CancelCallback mCancelCallback;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void onCreate(BaseDialogFragment dialogFragment, Context context, Bundle bundle) {
        mDialogFragment = dialogFragment;
        mContext = context;
    }

    void setCallbacks(OkCallback ok, CancelCallback cancel) {
        mOkCallback = ok;
        mCancelCallback = cancel;
    }

    /** OK: tells the OK callback and closes the dialog. */
    public void onOk() {
        if (mOkCallback != null) {
            mOkCallback.onOK();
        }
        dismiss();
    }

    /** Cancel: tells the cancel callback and closes the dialog. */
    public void onCancel() {
        if (mCancelCallback != null) {
            mCancelCallback.onCancel();
        }
        dismiss();
    }

    public void dismiss() {
        if (mDialogFragment != null) {
            mDialogFragment.dismissAllowingStateLoss();
        }
    }
}
