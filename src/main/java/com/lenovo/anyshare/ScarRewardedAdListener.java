/*
 * Bundles the Google Mobile Ads callbacks for one rewarded ad: a load callback, a reward listener
 * and a full-screen content callback. Each is built with this object so it can reach the wrapped
 * adapter listener and the rewarded ad. The load and reward callbacks are exposed through getters;
 * the content callback is a package-visible field.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ScarRewardedAdListener
  extends ScarAdListenerBase
{
  /**
   * Field initializers run before the constructor body assigns adapter and listener, so these
   * callbacks must not read those fields while they are being constructed.
   */
  private final RewardedAdLoadCallback loadCallback = new ScarRewardedLoadCallback(this);
  private final OnUserEarnedRewardListener rewardListener = new ScarRewardListener(this);
  final ScarRewardedAd listener;
  final com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper adapter;
  final FullScreenContentCallback contentCallback = new ScarFullScreenCallback(this);
  
  public ScarRewardedAdListener(com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper paramAdapter, ScarRewardedAd paramRewardedAdAdapter2)
  {
    adapter = paramAdapter;
    listener = paramRewardedAdAdapter2;
  }
  
  public OnUserEarnedRewardListener getRewardListener()
  {
    return rewardListener;
  }
  
  public RewardedAdLoadCallback getLoadCallback()
  {
    return loadCallback;
  }
}
