package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talnero.ccf.CcfManager;
import com.talnero.ccf.CcfScope;
import com.talnero.core.CoreBootstrap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

/**
 * P7: a pulled recommendation is shown as a notification that opens the app on its video, and is
 * kept as shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonNotifyManagerTest {
    private Application mApp;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        CcfManager.getInstance().init(mApp, Collections.singletonList(new CcfScope("basics", CcfScope.TYPE_COMMON)));
        CoreBootstrap.register(CcfManager.getInstance());
    }

    @Test
    public void cachedRecommendationIsShownAndKept() throws Exception {
        JSONObject json = new JSONObject().put("notify_id", "n1").put("item_id", "v_7").put("item_type", "video")
                .put("title", "Watch this").put("description", "A new dance video");
        PersonNotifyStore store = PersonNotifyStore.getInstance(mApp);
        store.insertItems(Collections.singletonList(new VideoNotifyItem(json)));

        new PersonNotifyManager(mApp).reportAndShowNext("test");

        Notification notification = Shadows.shadowOf((NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertNotNull(notification);
        Intent opened = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("v_7", opened.getStringExtra("content_id"));
        assertEquals(1, store.queryItem("n1").status);
        assertEquals(Collections.singletonList("n1"), store.loadHistory(10).historyList);
    }
}
