/*
 * Records where each ad download landed and reacts to the result: when both the ad's download URL
 * and the file path are non-empty, it stores URL → path in the "final_url" AdSettings store. On
 * status -1 it queues an OpenAppCallback on AdTaskExecutor, which later updates the activity's
 * landing control.
 */
package com.talnero.ads.baseadapter.landing;

import android.text.TextUtils;

import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.core.lang.ObjectStore;
import com.talnero.ads.db.AdSettings;
import com.talnero.ads.download.DownloadResultListener;
import com.talnero.ads.sharemob.NativeAd;

class AdDownloadListener implements DownloadResultListener {
    /**
     * Package-private so OpenAppCallback can read the activity and ad through this listener.
     */
    final SAdLandingPageActivity activity;
    final NativeAd nativeAd;

    AdDownloadListener(final SAdLandingPageActivity activity,
                       final NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onResult(final int status, final String filePath) {
        AdSettings recorder = new AdSettings(ObjectStore.getContext(), "final_url");
        if (!TextUtils.isEmpty(nativeAd.getDownloadUrl()) && !TextUtils.isEmpty(filePath)) {
            recorder.set(nativeAd.getDownloadUrl(), filePath);
        }
        if (status == -1) {
            LogFacade.verbose("AD.Adshonor.SAdLandingPageActivity", "open app");
            AdTaskExecutor.execute(new OpenAppCallback(this));
        }
    }
}
