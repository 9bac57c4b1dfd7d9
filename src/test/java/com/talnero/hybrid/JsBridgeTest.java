package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.talnero.hybrid.ui.HybridWebActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * O1: a page's call through its JsBridge runs the named bridge function and returns its result; a
 * name no function has is answered with error "-1".
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private HybridWebActivity mActivity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        intent.setPackage(app.getPackageName());
        intent.putExtra("url", "https://web.shortvideo.example/terms/privacy.html");
        mActivity = Robolectric.buildActivity(HybridWebActivity.class, intent).setup().get();
    }

    @Test
    public void pageGetsItsOwnNameThroughTheBridge() throws Exception {
        String result = mActivity.getJsBridge().syncInvoke("getActivityInfo", "1", "{}");
        JSONObject json = new JSONObject(result);
        assertEquals("0", json.getString("code"));
        assertEquals("privacy.html", json.getString("result"));
    }

    /**
     * O3: a page reserves an app and reads its reservation back.
     */
    @Test
    public void pageReservesAnApp() throws Exception {
        String item = "{\"itemId\":\"game_42\",\"packageName\":\"com.example.game\"}";
        assertEquals("0", json(mActivity.getJsBridge().syncInvoke("getReservationInfo", "1", item)).getString("result"));
        assertEquals("1", json(mActivity.getJsBridge().syncInvoke("addReservationInfo", "1", item)).getString("result"));
        assertEquals("1", json(mActivity.getJsBridge().syncInvoke("getReservationInfo", "1", item)).getString("result"));
    }

    /**
     * O2: a page asks whether a rewarded ad of its unit can show; with nothing loaded for the unit
     * the ad layer answers no.
     */
    @Test
    public void pageAsksWhetherARewardedAdCanShow() throws Exception {
        JSONObject answer = json(mActivity.getJsBridge().syncInvoke("canShowAd", "1",
                "{\"unitId\":\"rwd_game_bonus\",\"portal\":\"game_page\"}"));
        assertEquals("0", answer.getString("code"));
        assertEquals(false, answer.getBoolean("result"));
    }

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    /**
     * A page of another site, opened from a link, gets none of the bridge's calls.
     */
    @Test
    public void pageOfAnotherSiteIsRefused() throws Exception {
        Intent intent = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra("url", "https://example.org/page.html");
        HybridWebActivity page = Robolectric.buildActivity(HybridWebActivity.class, intent).setup().get();
        assertEquals("-1", json(page.getJsBridge().syncInvoke("getActivityInfo", "1", "{}")).getString("code"));
    }

    @Test
    public void unknownFunctionIsAnError() throws Exception {
        String result = mActivity.getJsBridge().syncInvoke("noSuchFunction", "1", "{}");
        assertEquals("-1", new JSONObject(result).getString("code"));
    }
}
