/*
 * Handles the share dialog opened after a guide download and holds the saved file it offers. A
 * click is reported to share stats. A selection attaches the file's URI to the chosen entry,
 * starts the share, stores the entry's share id in ShareSettings and passes the entry back to the
 * owner. Closing the dialog asks the rate manager whether to prompt.
 */
package com.torlabex.feed.download;

import android.content.Context;

import com.torlabex.helper.rate.GpRateManager;
import com.torlabex.share.dialog.DownloadShareDialogFragment;
import com.lenovo.anyshare.PveBuilder;
import com.lenovo.anyshare.ShareSelectCallback;
import com.lenovo.anyshare.ShareSettings;
import com.lenovo.anyshare.ShareStats;
import com.lenovo.anyshare.UriProvider;
import com.talnero.core.io.sfile.SFile;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class ShareDialogListener implements DownloadShareDialogFragment.OperateCallback {
    final GuideDownloadVideo owner;
    final SFile file;

    ShareDialogListener(GuideDownloadVideo owner, SFile file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onShareClick(SocialShareEntry shareEntry, OLMediaItem item) {
        ShareStats.INSTANCE.reportPopupShareShow(owner.getContext(), owner.getDownloadInfo().getPortal(), item, shareEntry);
    }

    @Override
    public void onShareSelected(SocialShareEntry shareEntry, OLMediaItem item) {
        shareEntry.getShareData().setMediaUri(UriProvider.getUri(owner.getContext(), this.file));
        ShareSelectCallback.shareVideo(item, owner.getPortalFrom(), shareEntry);
        ShareSettings.INSTANCE.setShareSelect(shareEntry.getShareId());
        owner.notifyShareEntry(shareEntry);
    }

    @Override
    public void onClose() {
        GpRateManager gpRateManager = GpRateManager.getInstance();
        Context context = owner.getContext();
        // The portal is lowercased here, and "/grade" then "/download" are appended to it; a null
        // portal would make toLowerCase throw.
        PveBuilder builder = PveBuilder.create(owner.getDownloadInfo().getPortal().toLowerCase());
        builder.append("/grade");
        builder.append("/download");
        gpRateManager.tryShowByAction(context, builder.build());
    }
}
