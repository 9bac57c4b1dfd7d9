package com.torlabex.feed.download;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;

/**
 * The dialog shown while something downloads before it can be used (a video to save or duet, an
 * effect or a sound to shoot with): a spinning bar and a line of text, with a close button when
 * the arguments allow closing ("close_enable").
 */
public class DownloadProgressDialog extends BaseActionDialogFragment {

    /** Hears the user cancel the download. */
    public interface OnCancelListener {
        void onCancel(View view);
    }

    /** Hears the user close the dialog. */
    public interface OnCloseListener {
        void onClose(View view);
    }

    private TextView mTextView;
    private CharSequence mText;
    private OnCancelListener mCancelListener;
    private OnCloseListener mCloseListener;
    private boolean mStarted;

    public void setOnCancelListener(OnCancelListener listener) {
        mCancelListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(requireContext()));
        mTextView = new TextView(requireContext());
        mTextView.setText(mText);
        layout.addView(mTextView);
        boolean closeEnabled = getArguments() != null && getArguments().getBoolean("close_enable", false);
        if (closeEnabled) {
            TextView close = new TextView(requireContext());
            close.setText(android.R.string.cancel);
            close.setPadding(0, 24, 0, 0);
            close.setOnClickListener(v -> {
                if (mCancelListener != null) {
                    mCancelListener.onCancel(v);
                }
                if (mCloseListener != null) {
                    mCloseListener.onClose(v);
                }
                dismissAllowingStateLoss();
            });
            layout.addView(close);
        }
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** The download started. */
    public void start() {
        mStarted = true;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void updateDownloadText(CharSequence text) {
        mText = text;
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
