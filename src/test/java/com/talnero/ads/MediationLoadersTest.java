package com.talnero.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jaltaro.mediation.loader.IronSourceInterstitialAdLoader;
import com.jaltaro.mediation.loader.IronSourceRewardAdLoader;
import com.lenovo.anyshare.AdLoadListener;
import com.talnero.ads.base.AdActionListener;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.ccf.CcfManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each mediation loader, picked by the prefix of a layer's item as the splash picks it, loads one
 * ad from its network, shows it with the network's callbacks reaching the action listeners, and
 * reports an error for a placement its network does not know. Events: 2 closed, 4 reward granted.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationLoadersTest {
    private final Map<String, String> config = new HashMap<>();

    @Before
    public void setUp() {
        // banners and interstitials are created on the Activity on top
        Robolectric.buildActivity(Activity.class).setup();
        config.put("vungle_app_id", "app-1");
        config.put("ironsource_app_key", "key-1");
    }

    private Outcome load(String prefix, String placement) {
        String layerId = "ad:layer_test_" + prefix + "_" + placement;
        config.put(layerId, "[{\"prefix\":\"" + prefix + "\",\"placement_id\":\"" + placement + "\"}]");
        CcfManager.getInstance().putAll(RuntimeEnvironment.getApplication(), config);
        LayerAdInfo layer = LayerAdUtils.createLayerAdInfo(layerId);
        assertNotNull(layer);
        Outcome outcome = new Outcome();
        AdManager.startLoad(layer, outcome);
        for (int i = 0; i < 200 && outcome.results == null && outcome.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return outcome;
    }

    @Test
    public void fullScreenLoadersLoadAndShowTheirAds() {
        String[][] cases = {
                {"ironsourceitl", "is-itl-1", "2"},
                {"ironsourcerwd", "is-rwd-1", "4"},
                {"applovinrwd", "zone-1", "4"},
                {"mvitl", "100-200", "2"},
                {"mvitlv", "101-201", "2"},
                {"mvitli", "102-202", "2"},
                {"mvrwd", "103-203", "4"},
        };
        for (String[] c : cases) {
            Outcome outcome = load(c[0], c[1]);
            assertNull(c[0] + ": " + outcome.error, outcome.error);
            AdLoadResult result = outcome.results.get(0);
            ShowableAd ad = (ShowableAd) result.getAd();
            assertTrue(c[0], ad.isValid());
            Events events = new Events();
            AdManager.addAdActionListener(result, events);
            ad.show();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(c[0] + " shown", events.shown > 0);
            assertTrue(c[0] + " event " + c[2] + " in " + events.events, events.events.contains(Integer.parseInt(c[2])));
            assertTrue(c[0] + " is single-use", !ad.isValid());
            AdManager.releaseAds(outcome.results);
        }
    }

    @Test
    public void aClosedAdsListenerHearsNoLaterShowOfItsPlacement() {
        Events first = new Events();
        AdLoadResult result = load("ironsourceitl", "is-itl-again").results.get(0);
        AdManager.addAdActionListener(result, first);
        ((ShowableAd) result.getAd()).show();
        shadowOf(Looper.getMainLooper()).idle();
        ((ShowableAd) load("ironsourceitl", "is-itl-again").results.get(0).getAd()).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.shown);
    }

    @Test
    public void bannerLoadersLoadTheirViews() {
        String[][] cases = {
                {"ironsourcebanner-320x50", "is-banner-1"},
                {"mvbanner-320x50", "104-204"},
                {"unityadsbanner-320x50", "unity-banner-1"},
                {"vunglebanner-300x250", "vungle-mrec-1"},
        };
        for (String[] c : cases) {
            Outcome outcome = load(c[0], c[1]);
            assertNull(c[0] + ": " + outcome.error, outcome.error);
            BannerAd ad = (BannerAd) outcome.results.get(0).getAd();
            assertNotNull(c[0], ad.getAdView());
            AdManager.releaseAds(outcome.results);
        }
    }

    @Test
    public void unknownPlacementsAndPrefixesFail() {
        assertEquals(9003, load("nosuchnetworkitl", "x").error.getCode());
        // a Mintegral id needs "<placement>-<unit>"
        assertNotNull(load("mvrwd", "nodash").error);
        // no ironSource instance without a name
        assertNotNull(load("ironsourcerwd", "").error);
    }

    @Test
    public void aClosedSourceIsRefused() {
        config.put("ad_source_closed", "applovinrwd");
        assertEquals(9001, load("applovinrwd", "zone-2").error.getCode());
    }

    @Test
    public void eachIronSourceLoaderGetsTheResultsOfItsOwnLoads() {
        AdLoadContext context = new AdLoadContext(RuntimeEnvironment.getApplication());
        BaseAdLoader[][] loaders = {
                {new IronSourceRewardAdLoader(context), new IronSourceRewardAdLoader(context)},
                {new IronSourceInterstitialAdLoader(context), new IronSourceInterstitialAdLoader(context)},
        };
        String[] prefixes = {"ironsourcerwd", "ironsourceitl"};
        for (int i = 0; i < loaders.length; i++) {
            for (int j = 0; j < 2; j++) {
                final List<List<AdLoadResult>> loaded = new ArrayList<>();
                loaders[i][j].startLoad(new AdRequestInfo(prefixes[i], "is-own-" + i + j), new AdLoadListener() {
                    @Override
                    public void onAdLoaded(List<AdLoadResult> adResults) {
                        loaded.add(adResults);
                    }

                    @Override
                    public void onAdError(AdException error) {
                    }
                });
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(prefixes[i] + " loader " + j, 1, loaded.size());
            }
        }
    }

    private static class Outcome extends AdLoadListenerAdapter {
        List<AdLoadResult> results;
        AdException error;

        @Override
        public void onAdLoaded(String layerId, List<AdLoadResult> loaded) {
            results = loaded;
        }

        @Override
        public void onAdError(String layerId, String placementId, String prefix, AdException e) {
            error = e;
        }
    }

    private static class Events implements AdActionListener {
        int shown;
        final List<Integer> events = new ArrayList<>();

        @Override
        public void onAdShown(String adId, AdLoadResult result) {
            shown++;
        }

        @Override
        public void onAdClicked(String adId, AdLoadResult result) {
        }

        @Override
        public void onAdEvent(int event, String adId, AdLoadResult result, Map<String, Object> extras) {
            events.add(event);
        }
    }
}
