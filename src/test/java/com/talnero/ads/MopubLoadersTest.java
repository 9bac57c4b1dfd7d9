package com.talnero.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jaltaro.mediation.loader.MopubBannerAdLoader;
import com.jaltaro.mediation.loader.MopubInterstitialLoader;
import com.jaltaro.mediation.loader.MopubRewardedVideoAdLoader;
import com.lenovo.anyshare.TopActivityTracker;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.ccf.CcfManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The MoPub loaders, picked by a layer item's prefix through AdManager, start the MoPub SDK before
 * each load; where it can't start (no Activity on top for a banner or interstitial, no ad unit for
 * a rewarded video) the load reports 9011, and no request goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class MopubLoadersTest {

    @Before
    public void setUp() {
        // no Activity left on top by an earlier test
        Activity top;
        while ((top = TopActivityTracker.getInstance().getTopActivity()) != null) {
            TopActivityTracker.getInstance().onActivityDestroyed(top);
        }
    }

    private AdException loadError(String prefix, String placement) {
        String layerId = "ad:layer_test_" + prefix + "_" + placement;
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), Collections.singletonMap(layerId,
                "[{\"prefix\":\"" + prefix + "\",\"placement_id\":\"" + placement + "\"}]"));
        LayerAdInfo layer = LayerAdUtils.createLayerAdInfo(layerId);
        assertNotNull(layer);
        Outcome outcome = new Outcome();
        AdManager.startLoad(layer, outcome);
        for (int i = 0; i < 200 && outcome.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(prefix, outcome.error);
        return outcome.error;
    }

    @Test
    public void bannerWithoutAnActivityFailsToStartTheSdk() {
        assertEquals(9011, loadError(MopubBannerAdLoader.PREFIX_MOPUB_BANNER_320_50, "mopub-banner-1").getCode());
    }

    @Test
    public void interstitialWithoutAnActivityFailsToStartTheSdk() {
        assertEquals(9011, loadError(MopubInterstitialLoader.PREFIX_MOPUB_INTERSTITIAL, "mopub-itl-1").getCode());
    }

    @Test
    public void rewardedVideoBeforeTheSdkStartedFails() {
        assertEquals(9011, loadError(MopubRewardedVideoAdLoader.PREFIX_MOPUB_REWARDEDVIDEO, "mopub-rwd-1").getCode());
    }

    private static class Outcome extends AdLoadListenerAdapter {
        AdException error;

        @Override
        public void onAdLoaded(String layerId, List<AdLoadResult> loaded) {
        }

        @Override
        public void onAdError(String layerId, String placementId, String prefix, AdException e) {
            error = e;
        }
    }
}
