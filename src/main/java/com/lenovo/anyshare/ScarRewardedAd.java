/*
 * Loads and shows a Google Mobile Ads rewarded ad for the scar adapter. The constructor installs a
 * ScarRewardedAdListener as adLoader. performLoad passes that listener's load callback to
 * RewardedAd.load. show passes its reward listener when an ad is present, and otherwise sends an
 * error through the error handler.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class ScarRewardedAd extends ScarAdLoader<RewardedAd> {

  public ScarRewardedAd(
      Context context,
      AdQueryInfo adData,
      ScarAdConfig scarAdMetadata,
      com.unity3d.scar.adapter.common.IAdsErrorHandler scarAdapterListener,
      com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper errorHandler) {
    super(context, scarAdMetadata, adData, scarAdapterListener);
    // adLoader is a ScarRewardedAdListener, and the casts in performLoad and show rely on that.
    this.adLoader = new ScarRewardedAdListener(errorHandler, this);
  }

  @Override
  protected void performLoad(
      AdRequest adRequest, AdCallback callback) {
    RewardedAd.load(
        this.context, this.config.getAdUnitId(), adRequest, ((ScarRewardedAdListener) adLoader).getLoadCallback());
  }

  @Override
  public void show(Activity activity) {
    // With no ad present, an error built from the config goes to the error handler instead of
    // showing anything.
    if (this.ad != null) {
      this.ad.show(
          activity, ((ScarRewardedAdListener) adLoader).getRewardListener());
    } else {
      this.errorHandler.handleError(
          com.unity3d.scar.adapter.common.GMAAdsError.b(this.config));
    }
  }
}
