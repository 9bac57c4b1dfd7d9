package com.torlabex.share.dialog;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;
import com.torlabex.share.adapter.DownloadShareAdapter;

/** A target picked in the download-share dialog: reported, shared, then the dialog closes. */
final class ShareListener implements DownloadShareAdapter.OnShareListener {
    final DownloadShareDialogFragment fragment;

    ShareListener(DownloadShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShare(SocialShareEntry entry) {
        if (fragment.mOperateCallback != null) {
            fragment.mOperateCallback.onShareClick(entry, fragment.getMSZItem());
            fragment.mOperateCallback.onShareSelected(entry, fragment.getMSZItem());
        }
        fragment.dismissAllowingStateLoss();
    }
}
