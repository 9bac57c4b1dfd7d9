package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnero.ads.sharemob.AdError;
import com.talnero.ads.sharemob.internal.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The own network's ad response (AdResponseCallback): the first ad of the first placement is
 * loaded (a VAST ad once its video is read), the server time kept in ms; no ad is "no fill", a
 * broken answer error 3000.
 */
@RunWith(RobolectricTestRunner.class)
public class AdResponseCallbackTest {
    private final List<Object> heard = new ArrayList<>();
    private final AdViewController controller = new AdViewController(RuntimeEnvironment.getApplication(),
            new AdViewController.AdListener() {
                @Override
                public void onAdLoaded(AdData adData) {
                    heard.add(adData);
                }

                @Override
                public void onError(AdError error) {
                    heard.add(error.getErrorCode());
                }
            });

    @Test
    public void firstAdIsLoadedAndAVastAdOnceItsVideoIsRead() throws Exception {
        new AdResponseCallback(controller).onSuccess("{\"timestamp\":5,\"placements\":[{\"ads\":[{\"ad_id\":\"a1\"},{\"ad_id\":\"a2\"}]}]}");
        assertEquals("a1", ((AdData) heard.get(0)).getAdId());
        assertEquals(5000L, controller.serverTimestamp);

        heard.clear();
        String vast = "<VAST><Ad><InLine><Creatives><Creative><Linear><Duration>00:00:15</Duration><MediaFiles>"
                + "<MediaFile>https://cdn.example/v.mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
        org.json.JSONObject ad = new org.json.JSONObject().put("ad_id", "v1").put("format", "vast").put("vast", vast);
        String response = new org.json.JSONObject().put("placements", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("ads", new org.json.JSONArray().put(ad)))).toString();
        new AdResponseCallback(controller).onSuccess(response);
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AdData loaded = (AdData) heard.get(0);
        assertEquals("v1", loaded.getAdId());
        assertNotNull(loaded.getVastVideoConfig());
        assertEquals("https://cdn.example/v.mp4", loaded.getVastVideoConfig().mediaUrl);
    }

    @Test
    public void noAdIsNoFillAndABrokenAnswerIsError3000() {
        new AdResponseCallback(controller).onSuccess("{\"placements\":[{\"ads\":[]}]}");
        new AdResponseCallback(controller).onSuccess("{\"placements\":[]}");
        new AdResponseCallback(controller).onNetworkError("offline");
        assertEquals(1001, heard.get(0));
        assertEquals(3000, heard.get(1));
        assertEquals(1000, heard.get(2));
    }
}
