/*
 * Maps clicks on the operate row to calls on the dialog's share callback, keyed by
 * OperateItem.operateKey. "duet" calls onRetry, "clone" onShow, "delete" onDelete, "not_interest"
 * onHide and "report" onRefresh, and each of these then dismisses the dialog. "save" attaches the
 * fragment to the callback and leaves the dialog open. A separate hook passes the two views for
 * the save transition to the callback. Unknown keys call nothing but still dismiss the dialog.
 */
package com.torlabex.share.dialog;

import android.text.TextUtils;
import android.view.View;

import com.torlabex.share.adapter.VideoOperateAdapter;
import com.torlabex.share.entry.OperateItem;

class VideoOperateListener implements VideoOperateAdapter.OnOperateListener {
    final VideoOperateDialogFragment fragment;

    VideoOperateListener(VideoOperateDialogFragment videoOperateDialogFragment) {
        this.fragment = videoOperateDialogFragment;
    }

    @Override
    public void onOperateClick(OperateItem operateItem) {
        // Defaults to dismissing, so a null callback or an unknown key still closes the dialog.
        boolean hideDialog = true;
        if (this.fragment.mShareOperateCallback != null) {
            // These string cases must match the OPERATE_ID constants used when
            // VideoOperateDialogFragment builds its items.
            switch (operateItem.operateKey) {
                case "duet":
                    this.fragment.mShareOperateCallback.onRetry();
                    break;
                case "clone":
                    this.fragment.mShareOperateCallback.onShow();
                    break;
                case "save":
                    // the dialog stays open while saving
                    this.fragment.mShareOperateCallback.attachFragment(this.fragment);
                    hideDialog = false;
                    break;
                case "delete":
                    this.fragment.mShareOperateCallback.onDelete();
                    break;
                case "not_interest":
                    this.fragment.mShareOperateCallback.onHide();
                    break;
                case "report":
                    this.fragment.mShareOperateCallback.onRefresh();
                    break;
                default:
                    break;
            }
        }
        if (hideDialog) {
            this.fragment.hideDialog();
        }
    }

    @Override
    public void onOperateSaveTransition(View view, View target, OperateItem operateItem) {
        // Only save items bind views; other keys, or a missing callback, do nothing.
        if (this.fragment.mShareOperateCallback != null && TextUtils.equals(operateItem.operateKey, "save")) {
            this.fragment.mShareOperateCallback.bindViews(view, target);
        }
    }
}
