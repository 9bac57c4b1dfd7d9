/*
 * Saves a downloaded record through VideoSaveHelper with ShareSaveCallback. When the save succeeds
 * and the download info carries an available share entry, shareToInstagram attaches the saved
 * file's URI to that entry, starts the share and then finishes it.
 */
package com.torlabex.feed.download;

import android.content.Context;

import com.torlabex.feed.download.entry.DownloadInfo;
import com.torlabex.feed.helper.VideoSaveHelper;
import com.lenovo.anyshare.RecordDownloadVideo;
import com.lenovo.anyshare.ShareSelectCallback;
import com.lenovo.anyshare.UriProvider;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

public class ShareDownloadVideo extends RecordDownloadVideo {
    /**
     * False for a missing entry or for one whose isAvailable is false; shareToInstagram relies on
     * this check having passed.
     */
    final boolean hasShareEntry() {
        SocialShareEntry shareEntry = getDownloadInfo().getShareEntry();
        return shareEntry != null && shareEntry.isAvailable();
    }

    void shareToInstagram(SFile sFile) {
        Logger.debug("ShareDownloadVideo", "performShareInstagram: ");
        OLVideoItem item = getDownloadInfo().getVideoItem();
        getDownloadInfo().getShareEntry().getShareData().setMediaUri(UriProvider.getUri(getContext(), sFile));
        // The second argument joins the pve prefix with the item id, so prefix "feed_" and id "42"
        // give "feed_42"; a null item would throw here.
        ShareSelectCallback.shareVideo(item, getDownloadInfo().getPvePrefix() + item.getId(), getPortalFrom(), getDownloadInfo().getShareEntry());
        ShareSelectCallback.finishShare();
    }

    @Override
    protected void onRecordDownloaded(DownloadRecord record) {
        VideoSaveHelper.save(getContext(), record, new ShareSaveCallback(this, record));
    }

    protected ShareDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }
}
