/*
 * Forwards share-row events to the dialog's callback: a tap selects the entry and dismisses the
 * dialog, and a long press reports the entry as deleted while the dialog stays open.
 */
package com.torlabex.share.dialog;

import com.torlabex.share.adapter.VideoShareAdapter;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class VideoShareListener implements VideoShareAdapter.OnShareListener {
    final VideoOperateDialogFragment fragment;

    VideoShareListener(VideoOperateDialogFragment videoOperateDialogFragment) {
        this.fragment = videoOperateDialogFragment;
    }

    @Override
    public void onShareClick(SocialShareEntry socialShareEntry) {
        // Without a callback a tap does nothing, not even dismiss.
        if (this.fragment.mShareOperateCallback != null) {
            this.fragment.mShareOperateCallback.onEntrySelected(socialShareEntry);
            this.fragment.hideDialog();
        }
    }

    @Override
    public void onShareLongClick(SocialShareEntry socialShareEntry) {
        if (this.fragment.mShareOperateCallback != null) {
            this.fragment.mShareOperateCallback.onEntryDeleted(socialShareEntry);
        }
    }
}
