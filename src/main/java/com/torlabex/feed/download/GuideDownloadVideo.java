/*
 * Saves a downloaded record through VideoSaveHelper and, once GuideSaveCallback confirms the file,
 * offers it in a share dialog. The dialog's ShareDialogListener handles the user's choice and
 * calls back into notifyShareEntry. That method forwards the chosen entry to the download listener
 * only when the listener also implements ShareEntryListener.
 */
package com.torlabex.feed.download;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.feed.download.entry.DownloadInfo;
import com.torlabex.feed.helper.VideoSaveHelper;
import com.torlabex.share.dialog.DownloadShareDialogFragment;
import com.lenovo.anyshare.BaseDownloadVideo;
import com.lenovo.anyshare.RecordDownloadVideo;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.base.BaseStatsDialogFragment;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

public class GuideDownloadVideo extends RecordDownloadVideo {
    @Override
    protected void onRecordDownloaded(DownloadRecord downloadRecord) {
        VideoSaveHelper.save(getContext(), downloadRecord, new GuideSaveCallback(this, downloadRecord));
    }

    void showShareDialog(final SFile sFile) {
        final OLVideoItem item = getDownloadInfo().getVideoItem();
        BaseStatsDialogFragment downloadShareDialogFragment = new DownloadShareDialogFragment(item, new ShareDialogListener(this, sFile));
        // The context must be a FragmentActivity; any other context makes this cast throw.
        downloadShareDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "download_share");
        downloadShareDialogFragment.statsPopupShow(getDownloadInfo().getPortal(), "download_sharewindow", null);
    }

    void notifyShareEntry(SocialShareEntry socialShareEntry) {
        BaseDownloadVideo.DownloadListener downloadListener = this.listener;
        // A null entry, or a listener that is only a plain DownloadListener, is ignored.
        if ((downloadListener instanceof ShareEntryListener) && socialShareEntry != null) {
            ((ShareEntryListener) downloadListener).onShareEntry(socialShareEntry);
        }
    }

    /**
     * Optional extension of DownloadListener for callers that need the share target that was
     * picked.
     */
    public interface ShareEntryListener extends BaseDownloadVideo.DownloadListener {
        void onShareEntry(SocialShareEntry socialShareEntry);
    }

    protected GuideDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }
}
