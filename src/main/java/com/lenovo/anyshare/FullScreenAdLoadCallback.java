/*
 * Finishes a load-and-show request for a full-screen ad. When an ad loads, it is shown unless
 * RewardAdHelper.getLoadState flags the request, in which case the ad is only released; on failure
 * the error is forwarded. On the show and failure paths, the timer is cancelled and the progress
 * dialog dismissed first.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

final class FullScreenAdLoadCallback implements FullScreenAdLoadListener {
  final String unitId;
  final AdTaskExecutor.DownloadCallback timer;
  final CommonProgressCustomDialogFragment progressDialog;
  final RewardAdHelper.FullScreenAdListener callback;
  final String placement;

  FullScreenAdLoadCallback(String unitId, AdTaskExecutor.DownloadCallback timer, CommonProgressCustomDialogFragment progressDialog, RewardAdHelper.FullScreenAdListener callback, String placement) {
    this.unitId = unitId;
    this.timer = timer;
    this.progressDialog = progressDialog;
    this.callback = callback;
    this.placement = placement;
  }

  @Override
  public void onAdLoaded(String unitId, AdLoadResponse response) {
    // The state is looked up by the unitId captured at construction, while the log line uses the
    // unitId passed in.
    boolean isTimeout = RewardAdHelper.getLoadState(this.unitId);
    LogFacade.debug("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdLoaded unitId = " + unitId + ", isTimeout\uFF1A" + isTimeout);
    // A flagged ad is released through AdManager and never shown, and the timer and dialog are
    // left untouched.
    if (isTimeout) {
      List<AdLoadResult> loadResultList = new ArrayList<>();
      loadResultList.add(response.getResult());
      AdManager.releaseAds(loadResultList);
      return;
    }
    dismissProgress(this.timer, this.progressDialog);
    LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd showFullScreenAd() unitId = " + unitId);
    FullScreenAdHelper.showFullScreenAd(response.getResult(), new FullScreenAdShowCallback(this), 15, placement, "");
  }

  @Override
  public void onAdFailed(String unitId, AdException adError) {
    dismissProgress(this.timer, this.progressDialog);
    // The external listener is optional; when it is null, notification is skipped.
    if (this.callback != null) {
      this.callback.onAdError(unitId, adError);
    }
    LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd onAdError() adError = " + adError.getMessage());
  }

  /**
   * timer must be non-null, or cancel() throws NullPointerException; the dialog may be null.
   */
  private void dismissProgress(AdTaskExecutor.DownloadCallback timer, CommonProgressCustomDialogFragment progressDialog) {
    timer.cancel();
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }
}
