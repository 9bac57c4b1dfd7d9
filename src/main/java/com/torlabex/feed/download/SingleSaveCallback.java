/*
 * Receives VideoSaveHelper's result for a single download. An existing saved file marks the record
 * saved, counts a rate action and asks the rate manager whether to prompt, with "/grade" and
 * "/download" appended to the portal. It also shows a downloaded toast. A null or missing file is
 * reported to the owner as a failed download.
 */
package com.torlabex.feed.download;

import android.content.Context;

import com.torlabex.consumption.R;
import com.torlabex.constant.PveParamBuilder;
import com.torlabex.feed.helper.VideoSaveHelper;
import com.torlabex.helper.rate.GpRateManager;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

class SingleSaveCallback implements VideoSaveHelper.OnSavedListener {
    final SingleDownloadVideo owner;
    final DownloadRecord record;

    SingleSaveCallback(SingleDownloadVideo owner, DownloadRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onSaved(SFile sFile) {
        Logger.debug("SingleDownloadVideo", "onSaved: " + (sFile == null ? "none" : sFile.getAbsolutePath()));
        if (sFile != null && sFile.exists()) {
            owner.onSaveResult(record, true);
            GpRateManager.getInstance().addAction();
            GpRateManager gpRateManager = GpRateManager.getInstance();
            Context context = owner.getContext();
            // Unlike the share dialog's close path, the portal is used as is, not lowercased, and
            // built with PveParamBuilder.
            PveParamBuilder builder = PveParamBuilder.create(owner.getDownloadInfo().getPortal());
            builder.append("/grade");
            builder.append("/download");
            gpRateManager.tryShowByAction(context, builder.build());
            ToastUtils.show(AppContextHolder.getContext().getString(R.string.video_downloaded_tip), 0);
        } else {
            owner.onDownloadFailed((TransmitException) null);
        }
    }
}
