package com.torlabex.biz.settings.notification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import video.likeit.lite.R;

/**
 * J2: a notification switch of the settings screen is stored, and a second tap stores it back.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingActivityTest {
    private RecyclerView mList;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NotificationSettingActivity> controller = Robolectric.buildActivity(NotificationSettingActivity.class).setup();
        mList = controller.get().findViewById(R.id.settings_help_list);
        mList.measure(0, 0);
        mList.layout(0, 0, 480, 2000);
    }

    private void clickRow(int position) {
        mList.findViewHolderForAdapterPosition(position).itemView.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        mList.layout(0, 0, 480, 2000);
    }

    @Test
    public void likesSwitchIsStored() {
        assertTrue(NotificationDataHelper.isPushSwitchOn(NotificationDataHelper.NOTIFY_NAME_LIKES));
        clickRow(2);
        assertFalse(NotificationDataHelper.isPushSwitchOn(NotificationDataHelper.NOTIFY_NAME_LIKES));
        clickRow(2);
        assertTrue(NotificationDataHelper.isPushSwitchOn(NotificationDataHelper.NOTIFY_NAME_LIKES));
    }
}
