/*
 * Reports an ad image load to AdImageStats once AdImageLoader signals the image is ready. It adds
 * the key, the start time and the ad identifiers captured when SplashFragment.loadAdImage began
 * the load.
 */
package com.torlabex.biz.splash;

import com.lenovo.anyshare.AdImageLoader;
import com.lenovo.anyshare.AdImageStats;
import com.talnero.ads.sharemob.SharemobAd;

class AdImageLoadCallback implements AdImageLoader.LoadCallback {
    final SplashFragment fragment;
    final String adKey;
    final long startTime;
    final SharemobAd adData;
    AdImageLoadCallback(SplashFragment outer, String key, long time, SharemobAd ad) {
        this.fragment = outer;
        this.adKey = key;
        this.startTime = time;
        this.adData = ad;
    }

    @Override
    public void onLoaded(String imagePath, String adUrl) {
        AdImageStats.reportLoad(adUrl, imagePath, adKey, startTime,
                adData.getPlacementId(), adData.getAdId(), adData.getAdshonorData());
    }
}
