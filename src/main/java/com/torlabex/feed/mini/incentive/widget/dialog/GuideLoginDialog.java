/*
 * Shows a login prompt dialog with two login buttons and a close button, and reports the outcome
 * to a DialogClickListener set through setContentListener. A login tap reports onClick and starts
 * the matching login flow with the inherited mPveCur, leaving the dialog open. Close, cancel and
 * any other dismissal report onCancel. The mCloseReported flag links onCancel and the close button
 * to onDismiss, so a close through those paths reports onCancel only once.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.LoginHelper;
import com.talnero.core.utils.ui.ClickUtils;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class GuideLoginDialog extends BaseActionDialogFragment implements View.OnClickListener {
    private DialogClickListener mClickListener;
    /**
     * Set once close or cancel has told the listener; onDismiss reads it to skip a second onCancel
     * and then clears it.
     */
    private boolean mCloseReported;

    private void initView(View view) {
        view.findViewById(R.id.login_facebook).setOnClickListener(this);
        view.findViewById(R.id.login_google).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
    }

    @Override // com.talnero.widget.dialog.base.BaseActionDialogFragment
    public void onCancel() {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null) {
            dialogClickListener.onCancel();
        }
        mCloseReported = true;
        super.onCancel();
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeated taps on the same view, as judged by ClickUtils, so a double tap
        // cannot start two logins or report twice.
        if (!ClickUtils.isFastDoubleClick(view)) {
            int id = view.getId();
            if (id == R.id.close) {
                DialogClickListener dialogClickListener = this.mClickListener;
                if (dialogClickListener != null) {
                    dialogClickListener.onCancel();
                }
                mCloseReported = true;
                dismissAllowingStateLoss();
            } else if (id == R.id.login_facebook) {
                DialogClickListener dialogClickListener2 = this.mClickListener;
                if (dialogClickListener2 != null) {
                    dialogClickListener2.onClick();
                }
                // The dialog stays shown after login starts and mCloseReported stays false, so a
                // later dismissal still reports onCancel after this onClick.
                LoginHelper.startLoginWithStats(getContext(), "facebook", this.mPveCur);
            } else if (id == R.id.login_google) {
                DialogClickListener dialogClickListener3 = this.mClickListener;
                if (dialogClickListener3 != null) {
                    dialogClickListener3.onClick();
                }
                LoginHelper.startLoginWithStats(getContext(), "google", this.mPveCur);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.guide_login_dialog_layout, container, false);
        initView(root);
        return root;
    }

    /**
     * Dismissal by any path reports onCancel to the listener before the base class handles it,
     * unless the close button or a cancel has already reported it.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null && !mCloseReported) {
            dialogClickListener.onCancel();
        }
        // Cleared after each dismissal so that a reshown instance does not start with a stale
        // report.
        mCloseReported = false;
        super.onDismiss(dialogInterface);
    }

    public void setContentListener(DialogClickListener dialogClickListener) {
        this.mClickListener = dialogClickListener;
    }
}
