package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talnero.ads.base.AdException;
import com.talnero.ccf.CcfManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * N3: a rewarded ad loaded and shown through RewardAdHelper/FullScreenAdHelper calls the reward
 * callback; a cached interstitial stands in when no rewarded ad is cached; an unknown unit fails.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdFlowTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // as BaseMainActivity does at the app's start
        AdPreloadManager.init(app, true);
        Map<String, String> config = new HashMap<>();
        config.put("ironsource_app_key", "key-1");
        config.put("ad:layer_p_coins_rwd", "[{\"prefix\":\"ironsourcerwd\",\"placement_id\":\"is-rwd-n3\"}]");
        config.put("ad:layer_p_honor_rwd", "[{\"prefix\":\"adshonorrwd\",\"placement_id\":\"honor-rwd-n3\"}]");
        config.put("ad:layer_p_lite_Incad_itl", "[{\"prefix\":\"ironsourceitl\",\"placement_id\":\"is-itl-n3\"}]");
        CcfManager.getInstance().putAll(app, config);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void resetAdComponent() throws Exception {
        java.lang.reflect.Field initialized = com.talnero.component.ads.AdsComponent.class.getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
    }

    @Test
    public void loadAndShowGrantsTheReward() {
        Outcome outcome = new Outcome();
        RewardAdHelper.loadAndShowFullScreenAd(activity, "coins_rwd", outcome, "coins_task");
        waitFor(outcome);
        assertEquals(null, outcome.error);
        assertEquals("ad:layer_p_coins_rwd", outcome.unitId);
        assertTrue(outcome.rewarded);
    }

    @Test
    public void ownNetworksRewardedAdIsLoadedByHonorRewardLoader() {
        Outcome outcome = new Outcome();
        RewardAdHelper.loadAndShowFullScreenAd(null, "honor_rwd", outcome, "coins_task");
        waitFor(outcome);
        assertEquals(null, outcome.error);
        assertEquals("ad:layer_p_honor_rwd", outcome.unitId);
        assertTrue(outcome.rewarded);
    }

    @Test
    public void cachedInterstitialStandsInForAMissingRewardedAd() {
        // nothing is configured for this unit's rewarded layer: only the interstitial gets cached
        RewardAdHelper.preloadAd("no_rwd_unit");
        for (int i = 0; i < 300 && !RewardAdHelper.hasFullScreenAdCache("no_rwd_unit", "loop"); i++) {
            idle();
        }
        assertTrue(RewardAdHelper.hasFullScreenAdCache("no_rwd_unit", "loop"));
        Outcome outcome = new Outcome();
        RewardAdHelper.showFullScreenAd("no_rwd_unit", outcome);
        waitFor(outcome);
        assertEquals("ad:layer_p_lite_Incad_itl", outcome.unitId);
        // the interstitial unit always counts as rewarded
        assertTrue(outcome.rewarded);
    }

    @Test
    public void anUnknownUnitFails() {
        Outcome outcome = new Outcome();
        RewardAdHelper.loadAndShowFullScreenAd(activity, "unknown_unit", outcome, "coins_task");
        waitFor(outcome);
        assertNotNull(outcome.error);
        assertEquals(1003, outcome.error.getCode());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(Outcome outcome) {
        for (int i = 0; i < 300 && outcome.unitId == null && outcome.error == null; i++) {
            idle();
        }
    }

    private static class Outcome implements RewardAdHelper.FullScreenAdListener {
        String unitId;
        boolean rewarded;
        AdException error;

        @Override
        public void onAdError(String type, AdException adException) {
            error = adException;
        }

        @Override
        public void onAdReady(String type, String adPlacement, boolean hasVideo) {
            unitId = type;
            rewarded = hasVideo;
        }
    }
}
