package com.talnero.widget.dialog.custom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;

/**
 * A plain waiting spinner shown as a dialog.
 */
public class CommonProgressCustomDialogFragment extends BaseActionDialogFragment {
    /** Shows a spinner in the activity under the tag; null when the activity is going away. */
    public static CommonProgressCustomDialogFragment showProgressDialog(FragmentActivity activity, String tag) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        CommonProgressCustomDialogFragment dialog = new CommonProgressCustomDialogFragment();
        dialog.setCancelable(false);
        dialog.setEnclosingActivity(activity);
        dialog.setTag(tag);
        dialog.show();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar bar = new ProgressBar(inflater.getContext());
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void dismiss() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
