package com.talnero.ads.baseadapter.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.internal.AdshonorData;
import com.talnero.core.lang.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.likeit.lite.R;

/**
 * N6: the mini-video landing page shows the ad kept under "video_ad_" + its url (title, action
 * button, its player); a click on the title is a click on the ad, which opens its landing page;
 * the back arrow leaves. With no ad kept, nothing is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniVideoLandingPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MiniVideoLandingPageActivity open(String url) {
        Intent intent = new Intent(app, MiniVideoLandingPageActivity.class)
                .putExtra(MiniVideoLandingPageActivity.KEY_EXTRAS_URL, url);
        return Robolectric.buildActivity(MiniVideoLandingPageActivity.class, intent).setup().get();
    }

    @Test
    public void N6_pageShowsTheKeptVideoAdAndItsClicks() throws Exception {
        String url = "https://ads.example/v/1";
        AdshonorData data = new AdshonorData("{\"ad_id\":\"a6\",\"creative_id\":\"c6\",\"title\":\"<b>Play</b> now\","
                + "\"btn_text\":\"Install\",\"creative_width\":720,\"creative_height\":1280,\"landing_url\":\"https://ads.example/lp\"}");
        AppContextHolder.put(MiniVideoLandingPageActivity.VIDEO_AD_PARAM_PREFIX + url, new NativeAd("ad:layer_p_mv", "p6", "r6", data));
        MiniVideoLandingPageActivity page = open(url);

        TextView title = page.findViewById(R.id.title);
        // html in the title is rendered, not shown as tags
        assertEquals("Play now", title.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_stereo_progress).getVisibility());
        int likes = Integer.parseInt(((TextView) page.findViewById(R.id.tv_nums)).getText().toString());
        assertTrue(likes >= 500 && likes <= 1000);
        // the player sits in the cover layout, with the seek bar shown for it
        assertEquals(1, ((android.view.ViewGroup) page.findViewById(R.id.cover_layout)).getChildCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.min_seek).getVisibility());

        title.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SAdLandingPageActivity.class.getName(), started.getComponent().getClassName());

        page.findViewById(R.id.return_view).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void recreatedPageShowsTheKeptVideoAdOnce() throws Exception {
        String url = "https://ads.example/v/2";
        AdshonorData data = new AdshonorData("{\"ad_id\":\"a7\",\"creative_id\":\"c7\",\"title\":\"Play\","
                + "\"creative_width\":720,\"creative_height\":1280,\"landing_url\":\"https://ads.example/lp\"}");
        AppContextHolder.put(MiniVideoLandingPageActivity.VIDEO_AD_PARAM_PREFIX + url, new NativeAd("ad:layer_p_mv", "p7", "r7", data));
        Intent intent = new Intent(app, MiniVideoLandingPageActivity.class)
                .putExtra(MiniVideoLandingPageActivity.KEY_EXTRAS_URL, url);
        MiniVideoLandingPageActivity page = Robolectric.buildActivity(MiniVideoLandingPageActivity.class, intent)
                .setup().recreate().get();
        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        assertEquals("Play", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void withNoKeptAdNothingIsBound() {
        MiniVideoLandingPageActivity page = open("https://ads.example/none");
        assertEquals(View.GONE, page.findViewById(R.id.min_seek).getVisibility());
        assertEquals(0, ((android.view.ViewGroup) page.findViewById(R.id.cover_layout)).getChildCount());
        page.findViewById(R.id.return_view).performClick();
        assertTrue(!page.isFinishing());
    }
}
