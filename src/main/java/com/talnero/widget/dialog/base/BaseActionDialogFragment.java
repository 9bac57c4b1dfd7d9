package com.talnero.widget.dialog.base;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog fragment that knows the activity it is shown in and the tag it is shown under, so
 * show() needs no arguments; onCancel() is told of back or outside taps.
 */
public class BaseActionDialogFragment extends BaseDialogFragment {
    protected Context mContext;
    protected String mTag;
    /** The page the dialog shows on, for the stats of what it starts. */
    protected String mPveCur;
    private FragmentActivity mEnclosingActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void setEnclosingActivity(FragmentActivity activity) {
        mEnclosingActivity = activity;
        if (mContext == null) {
            mContext = activity;
        }
    }

    public FragmentActivity getEnclosingActivity() {
        return mEnclosingActivity;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    /** Shows the dialog in the enclosing activity (or the host activity) under its tag. */
    public void show() {
        FragmentActivity activity = mEnclosingActivity != null ? mEnclosingActivity : getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().add(this, mTag).commitAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }

    /** The dialog was cancelled by back or an outside tap. */
    public void onCancel() {
    }
}
