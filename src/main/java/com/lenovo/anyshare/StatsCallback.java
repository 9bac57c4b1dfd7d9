/*
 * Forwards URL-tracking outcomes for a SharemobAd to two stats collectors, TrackUrlStats and
 * AdTrackStats.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.stats.AdTrackStats;

class StatsCallback implements UrlTracker.TrackListener {
    final TrackerReporter owner;

    final String adId;

    final long startTime;

    final SharemobAd ad;

    StatsCallback(TrackerReporter ref, String adId, long startTime, SharemobAd ad) {
        this.owner = ref;
        this.adId = adId;
        this.startTime = startTime;
        this.ad = ad;
    }

    /**
     * Each outcome is recorded twice. TrackUrlStats gets the ad's ids and data, and AdTrackStats
     * gets placement fields, the time elapsed since startTime and the owner's source.
     */
    @Override
    public void onResult(String stringId, String action) {
        TrackUrlStats.collect(action, stringId, adId, startTime, ad.getAdId(), ad.getCreativeId(), ad.getAdshonorData());
        AdTrackStats.collect(ad.getPid(), ad.getRid(), ad.getPlacementId(), ad.getCreativeType(), stringId, System.currentTimeMillis() - startTime, owner.getSource(), action);
    }

    /**
     * Same as onResult, with the action fixed to "success".
     */
    @Override
    public void onSuccess(String stringId) {
        TrackUrlStats.collect("success", stringId, adId, startTime, ad.getAdId(), ad.getCreativeId(), ad.getAdshonorData());
        AdTrackStats.collect(ad.getPid(), ad.getRid(), ad.getPlacementId(), ad.getCreativeType(), stringId, System.currentTimeMillis() - startTime, owner.getSource(), "success");
    }
}
