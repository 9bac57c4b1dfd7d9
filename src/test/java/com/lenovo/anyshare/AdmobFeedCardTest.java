package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdActionListener;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.talnero.adadapter.R;

/**
 * N2 (AdMob card of the feed): a unified native ad fills the card's texts and counts its exposure
 * and clicks; a custom-template ad shows its image instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AdmobFeedCardTest {
    private final List<String> events = new ArrayList<>();

    private AdLoadResult loaded(Object ad) {
        AdLoadResult result = new AdLoadResult(new AdRequestInfo("admobnative", "ca-app-pub-1/2"), 3600000L, ad, "k");
        AdManager.addAdActionListener(result, new AdActionListener() {
            @Override
            public void onAdShown(String adId, AdLoadResult r) {
                events.add("shown");
            }

            @Override
            public void onAdClicked(String adId, AdLoadResult r) {
                events.add("clicked");
            }

            @Override
            public void onAdEvent(int event, String adId, AdLoadResult r, Map<String, Object> extras) {
            }
        });
        return result;
    }

    @Test
    public void unifiedAdFillsTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        AdmobFeedCard card = new AdmobFeedCard(parent, "feed");
        parent.addView(card.adView);
        activity.setContentView(parent);
        AdLoadResult result = loaded(new UnifiedNativeAd("Great app", "Try it", "Install", null));
        card.bindAd("feed", result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Great app", ((TextView) card.adView.findViewById(R.id.title)).getText().toString());
        assertEquals("Install", ((TextView) card.adView.findViewById(R.id.btn_stereo)).getText().toString());
        card.adView.findViewById(R.id.root).performClick();
        assertEquals("[shown, clicked]", events.toString());
        AdManager.releaseAds(Collections.singletonList(result));
    }

    @Test
    public void customTemplateAdShowsItsImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdmobFeedCard card = new AdmobFeedCard(new FrameLayout(activity), "feed");
        NativeCustomTemplateAd ad = new NativeCustomTemplateAd(Collections.singletonMap("Image",
                new NativeAd.Image(Uri.parse("https://example.org/ad.png"))));
        AdLoadResult result = loaded(ad);
        card.bindAd("feed", result);
        View custom = ((FrameLayout) card.adView.findViewById(R.id.ad_content)).getChildAt(1);
        assertEquals(View.VISIBLE, custom.getVisibility());
        assertEquals(View.GONE, ((FrameLayout) card.adView.findViewById(R.id.ad_content)).getChildAt(0).getVisibility());
        AdManager.releaseAds(Collections.singletonList(result));
    }
}
