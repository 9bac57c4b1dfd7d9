package com.talnero.longevity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.lenovo.anyshare.AnalyticsEvent;
import com.lenovo.anyshare.LongevityInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * P2: the keep-alive start runs the daemon service, then the remote one through its content
 * provider; the shadow service stays off without its configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServicesTest {
    @Test
    public void startServicesRunsTheDaemonAndTheRemoteService() {
        Application app = RuntimeEnvironment.getApplication();
        LongevityInitializer.init(app, new AnalyticsEvent(), false);
        LongevityInitializer.startServices(app);

        ShadowApplication shadow = Shadows.shadowOf(app);
        Intent daemon = shadow.getNextStartedService();
        assertEquals(DaemonService.class.getName(), daemon.getComponent().getClassName());
        assertEquals("InitAlarm", daemon.getStringExtra(DaemonService.EXTRA_PORTAL));
        assertEquals(RemoteService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        assertNull(shadow.getNextStartedService());
    }
}
