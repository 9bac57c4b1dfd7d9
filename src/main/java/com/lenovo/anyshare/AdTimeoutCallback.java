package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

/**
 * Runs when a full-screen ad load times out: it sets the ad's entry in RewardAdHelper.loadStates
 * to true, dismisses the loading dialog, reports error 9008 to the listener and logs the
 * configured timeout.
 */
final class AdTimeoutCallback extends AdTaskExecutor.DownloadCallback {
    final String adId;
    final CommonProgressCustomDialogFragment loadingDialog;
    final RewardAdHelper.FullScreenAdListener listener;

    AdTimeoutCallback(String adId, CommonProgressCustomDialogFragment loadingDialog, RewardAdHelper.FullScreenAdListener listener) {
        this.adId = adId;
        this.loadingDialog = loadingDialog;
        this.listener = listener;
    }

    @Override
    public void callback(Exception exc) {
        // The passed exception is ignored, and a null dialog or listener is skipped.
        RewardAdHelper.loadStates.put(adId, true);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (listener != null) {
            listener.onAdError(adId, new AdException(9008));
        }
        LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdError() timeOut!!!  time = " + RewardAdHelper.getLoadTimeout());
    }
}
