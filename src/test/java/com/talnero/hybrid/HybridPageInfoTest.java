package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lenovo.anyshare.download.ui.DownloadActivity;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.torlabex.biz.settings.WebLinkHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * O4: the settings' privacy link opens the web page; the page asks its name through the bridge and
 * opens the download center by its route.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridPageInfoTest {
    @Test
    public void pageReadsItsNameAndOpensTheDownloadCenter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebLinkHelper.openPrivacyPolicy(app);
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        HybridWebActivity page = Robolectric.buildActivity(HybridWebActivity.class, open).setup().get();

        JSONObject info = new JSONObject(page.getJsBridge().syncInvoke("getActivityInfo", "1", "{}"));
        assertEquals("0", info.getString("code"));
        assertEquals(Uri.parse(WebLinkHelper.privacyPolicyUrl).getLastPathSegment(), info.getString("result"));

        JSONObject done = new JSONObject(page.getJsBridge().syncInvoke("goToDownloadCenter", "1", "{\"portal\":\"game_page\"}"));
        assertEquals("0", done.getString("code"));
        Intent center = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), center.getComponent().getClassName());
        assertEquals("game_page", center.getStringExtra("portal_from"));
    }
}
