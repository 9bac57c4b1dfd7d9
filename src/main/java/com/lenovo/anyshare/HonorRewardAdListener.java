package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes an own-network rewarded ad's load and show events to its loader (reward = event 4,
 * closed = 2). A loaded ad stays valid for "ad_expired_<prefix>" ms (1 hour by default).
 */
class HonorRewardAdListener implements RewardAdEngine.Listener {
    private final HonorRewardLoader loader;
    private final AdRequestInfo adInfo;

    HonorRewardAdListener(HonorRewardLoader loader, AdRequestInfo adInfo) {
        this.loader = loader;
        this.adInfo = adInfo;
    }

    @Override
    public void onAdLoaded(RewardAdEngine engine) {
        HonorRewardLoader.HonorRewardAd ad = new HonorRewardLoader.HonorRewardAd(engine);
        List<AdLoadResult> results = new ArrayList<>();
        results.add(new AdLoadResult(adInfo, loader.getExpiredDuration(HonorRewardLoader.PREFIX, 3600000L), ad, loader.getAdKeyword(engine)));
        loader.notifyAdLoaded(adInfo, results);
    }

    @Override
    public void onAdError(RewardAdEngine engine, AdException e) {
        loader.notifyAdError(adInfo, e);
    }

    @Override
    public void onAdShown(RewardAdEngine engine) {
        loader.notifyAdShown(engine);
    }

    @Override
    public void onRewarded(RewardAdEngine engine) {
        loader.notifyAdEvent(4, engine, null);
    }

    @Override
    public void onAdClosed(RewardAdEngine engine) {
        loader.notifyAdEvent(2, engine, null);
    }
}
