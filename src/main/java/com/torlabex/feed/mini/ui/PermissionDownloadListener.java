/*
 * Starts the fragment's video download with the stored item, share entry and download type once
 * permission is granted, whether now or earlier. Cancelling does nothing, so no download happens.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.download.entry.DownloadInfo;
import com.lenovo.anyshare.PermissionHelper;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class PermissionDownloadListener implements PermissionHelper.PermissionCallback {
    final FeedListActionFragment fragment;
    final OLVideoItem item;
    final SocialShareEntry entry;
    final DownloadInfo.DownloadType downloadType;

    PermissionDownloadListener(FeedListActionFragment fragment, OLVideoItem item, SocialShareEntry entry, DownloadInfo.DownloadType type) {
        this.fragment = fragment;
        this.item = item;
        this.entry = entry;
        this.downloadType = type;
    }

    @Override
    public void onGranted() {
        fragment.performDownloadVideo(this.item, this.entry, this.downloadType);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onAlreadyGranted() {
        fragment.performDownloadVideo(this.item, this.entry, this.downloadType);
    }
}
