package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * N4: an AdMob interstitial and a SCAR rewarded ad load with their query info and show, their
 * events reaching Unity's listener wrappers; a bad unit fails the load, a show before the load and a
 * load without query info go to the error handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ScarAdaptersTest {
    private static final String UNIT = "ca-app-pub-3940256099942544/1033173712";
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final List<GMAAdsError> errors = new ArrayList<>();
    private final IAdsErrorHandler errorHandler = errors::add;
    private QueryInfo queryInfo;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueryInfo.generate(activity, "INTERSTITIAL", new AdRequest.Builder().build(), new QueryInfoGenerationCallback() {
            @Override
            public void onSuccess(QueryInfo info) {
                queryInfo = info;
            }
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdCallback callback() {
        return new AdCallback() {
            @Override
            public void onAdLoaded() {
                events.add("callback:loaded");
            }

            @Override
            public void onAdFailedToLoad(int code, String message) {
                events.add("callback:failed");
            }
        };
    }

    private IScarInterstitialAdListenerWrapper interstitialEvents() {
        return new IScarInterstitialAdListenerWrapper() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailedToLoad(int code, String message) { events.add("failed:" + code); }
            public void onAdOpened() { events.add("opened"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
        };
    }

    private IScarRewardedAdListenerWrapper rewardedEvents() {
        return new IScarRewardedAdListenerWrapper() {
            public void onRewardedAdLoaded() { events.add("loaded"); }
            public void onRewardedAdFailedToLoad(int code, String message) { events.add("failed:" + code); }
            public void onAdOpened() { events.add("opened"); }
            public void onUserEarnedReward() { events.add("reward"); }
            public void onAdFailedToShow(int code, String message) { events.add("showfailed"); }
            public void onAdClosed() { events.add("closed"); }
        };
    }

    private AdmobInterstitialAdapter interstitial(String unit) {
        AdUnitConfig query = new AdUnitConfig(unit, "bid-1");
        query.setQueryInfo(queryInfo);
        return new AdmobInterstitialAdapter(activity, query, new AdMetadata("itl-1", unit, "bid-1"), errorHandler, interstitialEvents());
    }

    @Test
    public void interstitialLoadsAndShows() {
        AdmobInterstitialAdapter ad = interstitial(UNIT);
        ad.loadAd(callback());
        idle();
        ad.show(activity);
        idle();
        assertEquals("[loaded, callback:loaded, opened, closed]", events.toString());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void rewardedLoadsAndGrantsTheReward() {
        AdQueryInfo query = new AdQueryInfo(UNIT);
        query.setQueryInfo(queryInfo);
        ScarRewardedAd ad = new ScarRewardedAd(activity, query, new ScarAdConfig("rwd-1", UNIT, "bid-2"), errorHandler, rewardedEvents());
        ad.loadAd(callback());
        idle();
        ad.show(activity);
        idle();
        assertEquals("[loaded, callback:loaded, opened, reward, closed]", events.toString());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void badUnitFailsAndEarlyShowIsAnError() {
        AdmobInterstitialAdapter ad = interstitial("not-an-admob-unit");
        ad.loadAd(callback());
        idle();
        assertEquals("[failed:1, callback:failed]", events.toString());
        ad.show(activity);
        assertEquals(GMAAdsError.AD_NOT_LOADED, errors.get(0).getCode());
    }

    @Test
    public void loadWithoutQueryInfoIsAnError() {
        ScarRewardedAd ad = new ScarRewardedAd(activity, null, new ScarAdConfig("rwd-2", UNIT, "bid"), errorHandler, rewardedEvents());
        ad.loadAd(callback());
        idle();
        assertEquals(GMAAdsError.MISSING_QUERY_INFO, errors.get(0).getCode());
        assertTrue(events.isEmpty());
    }
}
