package com.torlabex.talent.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talnero.core.lang.AppContextHolder;
import com.torlabex.upload.rmi.BTPublishClient;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import video.likeit.lite.R;

/**
 * M2 on the salary page: it opens on the current month's salary from the server, and a month
 * picked in the date picker is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatorSalaryPageTest {

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void pickedMonthShowsItsSalary() throws Exception {
        BTPublishClient.createVideoPublish("my dance", "http://localhost/files/v1", "http://localhost/files/c1", null, null, null);

        // As the talent center opens it.
        Activity center = Robolectric.buildActivity(Activity.class).setup().get();
        CreatorSalaryActivity.startActivity(center, "talent_center");
        Intent open = shadowOf(center).getNextStartedActivity();
        CreatorSalaryActivity page = Robolectric.buildActivity(CreatorSalaryActivity.class, open).setup().get();

        // It opens on the current month, with that month's salary from the server.
        Calendar now = Calendar.getInstance();
        String month = String.format(Locale.US, "%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        assertEquals(month, ((TextView) page.findViewById(R.id.tv_date)).getText().toString());
        TextView base = page.findViewById(R.id.tv_base_salary);
        for (int i = 0; i < 200 && base.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.salary_container).getVisibility());
        assertTrue(base.getText().toString(), base.getText().toString().startsWith(String.format("%.2f", 10f)));

        // The picker asks again for the month picked.
        page.findViewById(R.id.tv_pick_date).performClick();
        View set = page.findViewById(R.id.tv_set);
        assertNotNull(set);
        base.setText("");
        set.performClick();
        for (int i = 0; i < 200 && base.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(month, ((TextView) page.findViewById(R.id.tv_date)).getText().toString());
        assertTrue(base.getText().toString(), base.getText().toString().startsWith(String.format("%.2f", 10f)));

        // Cancel closes the picker with no choice made.
        page.findViewById(R.id.tv_pick_date).performClick();
        page.findViewById(R.id.tv_cancel).performClick();
        assertFalse(page.getPickerView().isShowing());
        assertEquals(month, ((TextView) page.findViewById(R.id.tv_date)).getText().toString());
    }
}
