package com.lenovo.anyshare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.PowerManager;

import com.talnero.ccf.CcfManager;
import com.talnero.notify.ongoing.OngoingNotificationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeping the app alive while a page plays: which ways a page's cloud config starts, and which
 * ones its stop ends.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveManagerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPowerManager.reset();
    }

    @After
    public void tearDown() {
        KeepAliveMethods.stopWakeLock(app);
        KeepAliveMethods.stopNotify(app);
    }

    private void config(String key, String value) {
        Map<String, String> values = new HashMap<>();
        values.put(key, value);
        CcfManager.getInstance().putAll(app, values);
    }

    @Test
    public void withTheConfigOffOnlyAWakeLockIsHeldUntilStop() {
        KeepAliveManager.start(app, "video");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertFalse(OngoingNotificationManager.getInstance(app).isShown("keep_alive"));

        KeepAliveManager.stop(app, "video");
        assertFalse(lock.isHeld());
    }

    @Test
    public void thePageTypeStartsEachWayItNamesAndTheSnoozeTypeDecidesWhatStops() {
        config(KeepAliveConfig.KEY, "{\"enable\":true,\"pages\":{\"video\":{\"type\":\"notify,wakelock\",\"snooze_type\":\"wakelock\"}}}");

        KeepAliveManager.start(app, "video");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertTrue(OngoingNotificationManager.getInstance(app).isShown("keep_alive"));

        KeepAliveManager.stop(app, "video");
        assertFalse(lock.isHeld());
        // notify is not in the snooze type, so the notification stays
        assertTrue(OngoingNotificationManager.getInstance(app).isShown("keep_alive"));
    }

    @Test
    public void withAdsOffNothingStarts() {
        config("ad_enable", "false");

        KeepAliveManager.start(app, "video");
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }
}
