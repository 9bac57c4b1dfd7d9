/*
 * Handles the cancel button of the video operate dialog: it dismisses the dialog first and then
 * calls onCancel on the share callback, if one is set.
 */
package com.torlabex.share.dialog;

import android.view.View;

class VideoOperateCancelListener implements View.OnClickListener {
    final VideoOperateDialogFragment fragment;


    VideoOperateCancelListener(VideoOperateDialogFragment videoOperateDialogFragment) {
        this.fragment = videoOperateDialogFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.hideDialog();
        if (this.fragment.mShareOperateCallback != null) {
            this.fragment.mShareOperateCallback.onCancel();
        }
    }
}
