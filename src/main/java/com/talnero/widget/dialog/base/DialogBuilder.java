package com.talnero.widget.dialog.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.Logger;

/**
 * Builds an SIDialogFragment of the given class: texts, callbacks and arguments, then build() or
 * show(). The setters return the builder as T so calls chain.
 */
@SuppressWarnings("unchecked")
public class DialogBuilder<T extends DialogBuilder> {
    protected final Class<? extends SIDialogFragment> mFragmentClass;
    protected Bundle args = new Bundle();
    protected boolean mCancelable = true;
    protected String mTitle;
    protected String mMessage;
    protected String mOkText;
    protected String mCancelText;
    protected OkCallback mOkCallback;
    protected CancelCallback mCancelCallback;

    public DialogBuilder(Class<? extends SIDialogFragment> fragmentClass) {
        mFragmentClass = fragmentClass;
    }

    /** The controller of the dialog; null uses the fragment's own. */
    public DialogController getController() {
        return null;
    }

    public T setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return (T) this;
    }

    public T setTitle(String title) {
        mTitle = title;
        return (T) this;
    }

    public T setMessage(String message) {
        mMessage = message;
        return (T) this;
    }

    public T setOkText(String text) {
        mOkText = text;
        return (T) this;
    }

    public T setCancelText(String text) {
        mCancelText = text;
        return (T) this;
    }

    public T setOnOkListener(OkCallback callback) {
        mOkCallback = callback;
        applyCallbacks();
        return (T) this;
    }

    public T setOnCancelListener(CancelCallback callback) {
        mCancelCallback = callback;
        applyCallbacks();
        return (T) this;
    }

    private void applyCallbacks() {
        DialogController controller = getController();
        if (controller != null) {
            controller.setCallbacks(mOkCallback, mCancelCallback);
        }
    }

    /** A new dialog fragment set up from this builder. */
    public SIDialogFragment build() {
        SIDialogFragment fragment;
        try {
            fragment = mFragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + mFragmentClass.getName(), e);
        }
        DialogController controller = getController();
        if (controller instanceof BaseDialogController) {
            BaseDialogController c = (BaseDialogController) controller;
            c.mTitle = mTitle;
            c.mMessage = mMessage;
            c.mOkText = mOkText;
            c.mCancelText = mCancelText;
        }
        applyCallbacks();
        fragment.setArguments(args);
        fragment.setCancelable(mCancelable);
        fragment.setBuilder(this);
        return fragment;
    }

    public SIDialogFragment show(Context context) {
        return show(context, mFragmentClass.getSimpleName());
    }

    /** Builds the dialog and shows it in the activity of context; null when context is no FragmentActivity. */
    public SIDialogFragment show(Context context, String tag) {
        if (!(context instanceof FragmentActivity)) {
            Logger.w("DialogBuilder", "cannot show " + tag + " without a FragmentActivity");
            return null;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing()) {
            return null;
        }
        SIDialogFragment fragment = build();
        fragment.show(activity.getSupportFragmentManager(), tag, null, null);
        mDialog = fragment;
        return fragment;
    }

    private SIDialogFragment mDialog;

    /** The dialog this builder last showed, or null. */
    public SIDialogFragment getDialog() {
        return mDialog;
    }
}
