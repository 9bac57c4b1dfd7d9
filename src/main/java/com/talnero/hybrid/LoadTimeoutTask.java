/*
 * A scheduled task that fires when a load-and-show request outlasts getLoadTimeout. It marks the
 * layer id as timed out in timeoutStates, dismisses the progress dialog and reports error 9008 to
 * the callback. The flag is set first so that LoadAndShowListener, reading it later, only stores a
 * late ad and suppresses a second error.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.ads.base.AdException;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

final class LoadTimeoutTask extends AdTaskExecutor.DownloadCallback {
    final String unitId;
    final CommonProgressCustomDialogFragment progressDialog;
    final RewardAdHelper.RewardAdCallback callback;

    LoadTimeoutTask(String unitId, CommonProgressCustomDialogFragment progressDialog, RewardAdHelper.RewardAdCallback callback) {
        this.unitId = unitId;
        this.progressDialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public void callback(Exception e) {
        RewardAdHelper.timeoutStates.put(unitId, true);

        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.callback != null) {
            this.callback.onAdError(unitId, new AdException(9008));
        }
        LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdError() timeOut!!!  time = " + RewardAdHelper.getLoadTimeout());
    }
}
