/*
 * Handles a chosen share entry, but only for entries the fragment says need the downloaded video;
 * other entries are ignored here. It stores the entry on the fragment. If the file is already on
 * disk it shares that file; otherwise it starts a download marked as SHARE.
 */
package com.torlabex.feed.mini.ui;

import android.text.TextUtils;

import com.torlabex.feed.download.entry.DownloadInfo;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.ShareSelectCallback;
import com.talnero.core.io.sfile.SFile;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class ShareDownloadListener implements ShareSelectCallback.Listener {
    final FeedListActionFragment fragment;
    final OLVideoItem item;

    ShareDownloadListener(FeedListActionFragment fragment, OLVideoItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSelected(SocialShareEntry entry) {
        if (fragment.needDownloadShare(entry)) {
            // The entry is stored before either branch, so it is set both when sharing now and
            // when downloading first.
            fragment.mShareEntry = entry;
            String path = item.getDownloadPath();
            // All three checks must pass: state LOADED, a non-empty path, and a file that still
            // exists. A LOADED item whose file was deleted is downloaded again.
            if (item.getDownloadState() == OLMediaItem.DownloadState.LOADED && !TextUtils.isEmpty(path)
                    && FileUtils.exists(path)) {
                fragment.performShareVideo(SFile.fromPath(path), entry);
            } else {
                fragment.handleDownloadItem(item, entry, DownloadInfo.DownloadType.SHARE);
            }
        }
    }
}
