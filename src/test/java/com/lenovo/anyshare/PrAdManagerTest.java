package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;
import com.torlabex.feed.mini.incentive.ad.model.PrAdState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L6, a tap on an incentive ad card: the task's download step is recorded and the advertised
 * app's store page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PrAdManagerTest {

    @Test
    public void clickRecordsDownloadAndOpensTheAppPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrAdItem item = new PrAdItem(new JSONObject("{\"ad_id\":\"ad1\",\"pkg_name\":\"com.example.game\","
                + "\"ad_source\":{\"title\":\"Game\",\"play_url\":\"market://details?id=com.example.game\"}}"));

        PrAdManager.getInstance().onAdClick(app, item);

        assertEquals(PrAdState.DOWNLOAD, item.getState());
        assertEquals(1, item.getActions().size());
        assertEquals("download", item.getActions().get(0).getAction());
        assertTrue(item.getStartTimestamp() > 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.game", opened.getDataString());
    }

    @Test
    public void adWithoutPageOrPackageOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrAdItem item = new PrAdItem(new JSONObject("{\"ad_id\":\"ad2\"}"));

        PrAdManager.getInstance().onAdClick(app, item);

        assertEquals(PrAdState.DOWNLOAD, item.getState());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
