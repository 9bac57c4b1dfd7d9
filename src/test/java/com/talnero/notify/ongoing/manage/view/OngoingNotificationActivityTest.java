package com.talnero.notify.ongoing.manage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.OngoingNotifyRouteRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import video.likeit.lite.R;

/**
 * P8: the route /notify/activity/ongoing_notify opens the ongoing-notification switches; switching
 * one on posts the ongoing notification and is stored for the next visit, switching it off removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationActivityTest {
    private Application mApp;

    private Switch open() {
        assertTrue(DataSourceFactory.getInstance().build("/notify/activity/ongoing_notify").start(mApp));
        Intent intent = Shadows.shadowOf(mApp).getNextStartedActivity();
        OngoingNotificationActivity page = Robolectric.buildActivity(OngoingNotificationActivity.class, intent).setup().get();
        LinearLayout list = page.findViewById(R.id.ongoing_notify_list);
        return (Switch) list.getChildAt(0);
    }

    @Test
    public void switchIsStoredAndPostsTheOngoingNotification() {
        mApp = RuntimeEnvironment.getApplication();
        OngoingNotifyRouteRegistry.registerRouters();
        NotificationManager manager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);

        Switch toolbar = open();
        assertFalse(toolbar.isChecked());
        toolbar.setChecked(true);
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        assertTrue(open().isChecked());

        open().setChecked(false);
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
