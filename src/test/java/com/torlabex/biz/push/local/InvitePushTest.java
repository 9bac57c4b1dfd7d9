package com.torlabex.biz.push.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.talnero.ccf.CcfManager;
import com.talnero.ccf.CcfScope;
import com.talnero.core.CoreBootstrap;
import com.talnero.hybrid.ui.HybridLocalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.Locale;

/**
 * P6: the invite push posts one notification that opens the invite page inside the app; it is
 * shown only once.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePushTest {
    private Application mApp;

    @Before
    public void setUp() {
        Locale.setDefault(new Locale("in", "ID"));
        mApp = RuntimeEnvironment.getApplication();
        CcfManager.getInstance().init(mApp, Collections.singletonList(new CcfScope("basics", CcfScope.TYPE_COMMON)));
        CoreBootstrap.register(CcfManager.getInstance());
        Shadows.shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
    }

    private Notification waitForNotification(ShadowNotificationManager notifications) throws InterruptedException {
        for (int i = 0; i < 50 && notifications.getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return notifications.getAllNotifications().isEmpty() ? null : notifications.getAllNotifications().get(0);
    }

    @Test
    public void invitePushOpensTheInvitePage() throws Exception {
        ShadowNotificationManager notifications = Shadows.shadowOf(
                (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue(new InvitePush().tryShow(mApp));
        Notification notification = waitForNotification(notifications);
        assertNotNull(notification);

        Intent opened = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HybridLocalActivity.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra("INTENT_TAG_URL");
        assertTrue(url.contains("/invite/"));
        HybridLocalActivity page = Robolectric.buildActivity(HybridLocalActivity.class, opened).setup().get();
        assertEquals(url, page.getHybridActivityHelper().getConfig().getUrl());

        assertFalse(new InvitePush().tryShow(mApp));
    }
}
