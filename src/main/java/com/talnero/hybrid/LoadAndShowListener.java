/*
 * Receives the result of a load started by RewardAdHelper.loadAndShowFullScreenAd and races the
 * LoadTimeoutTask scheduled for the same layer id. It reads the shared timeoutStates map through
 * isTimedOut. If the timeout has already fired, a late ad is only added to AdManager, and the
 * caller, who has already had the timeout error, hears nothing more from here. Otherwise the
 * timeout task is cancelled, the progress dialog is dismissed and the ad is shown with a
 * RewardAdListener built on this listener.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.FullScreenAdLoadListener;
import com.lenovo.anyshare.FullScreenAdHelper;
import com.lenovo.anyshare.AdLoadResponse;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

final class LoadAndShowListener implements FullScreenAdLoadListener {
    final String unitId;
    final AdTaskExecutor.DownloadCallback timeoutTask;
    final CommonProgressCustomDialogFragment progressDialog;
    final RewardAdHelper.RewardAdCallback callback;
    final String portal;

    LoadAndShowListener(String unitId,
                        AdTaskExecutor.DownloadCallback timeoutTask,
                        CommonProgressCustomDialogFragment progressDialog,
                        RewardAdHelper.RewardAdCallback callback,
                        String portal) {
        this.unitId = unitId;
        this.timeoutTask = timeoutTask;
        this.progressDialog = progressDialog;
        this.callback = callback;
        this.portal = portal;
    }

    @Override
    public void onAdLoaded(String unitId, AdLoadResponse result) {
        // Checks the id stored at construction, which is the key loadAndShowFullScreenAd wrote to
        // timeoutStates, rather than the unitId argument.
        boolean isTimeout = RewardAdHelper.isTimedOut(this.unitId);

        LogFacade.debug("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdLoaded unitId = " + unitId + ", isTimeout\uff1a" + isTimeout);
        if (isTimeout) {
            List<AdLoadResult> list = new ArrayList<>();
            list.add(result.getAd());
            AdManager.addAds(list);
            return;
        }

        cancelAndDismiss(timeoutTask, progressDialog);
        LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd showFullScreenAd() unitId = " + unitId);
        FullScreenAdHelper.showFullScreenAd(result.getAd(), new RewardAdListener(this), 15, portal, "");
    }

    @Override
    public void onAdFailed(String unitId, AdException error) {
        cancelAndDismiss(timeoutTask, progressDialog);
        // The error is passed on only while the timeout has not fired. Once it has,
        // LoadTimeoutTask has already sent error 9008 to the same callback.
        if (this.callback != null && !RewardAdHelper.isTimedOut(this.unitId)) {
            this.callback.onAdError(unitId, error);
        }
        LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdError() adError = " + error.getMessage());
    }

    private void cancelAndDismiss(AdTaskExecutor.DownloadCallback task, CommonProgressCustomDialogFragment dialog) {
        task.cancel();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
