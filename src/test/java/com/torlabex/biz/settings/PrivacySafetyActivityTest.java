package com.torlabex.biz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.likeit.lite.R;

/**
 * J3: the privacy and safety page shows its title, and its back control closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySafetyActivityTest {
    @Test
    public void pageShowsItsTitleAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacySafetyActivity page = Robolectric.buildActivity(PrivacySafetyActivity.class).setup().get();
        assertEquals(app.getString(R.string.aej), ((TextView) page.findViewById(R.id.ak3)).getText().toString());
        page.findViewById(R.id.ab_).performClick();
        assertTrue(page.isFinishing());
    }
}
