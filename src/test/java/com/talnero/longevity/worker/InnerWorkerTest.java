package com.talnero.longevity.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.talnero.longevity.service.DaemonService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * P1: the keep-alive work wakes the host through the daemon service, at most once per 15 minutes.
 * The worker runs as WorkManager runs it (doWork on its parameters); WorkManager's own database
 * (Room) is not on this build's class path.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerWorkerTest {
    private Application mApp;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
    }

    private ListenableWorker.Result runWork(String businessKey) {
        Data input = new Data.Builder()
                .putString(InnerWorker.BUSINESS_KEY, businessKey)
                .putBoolean(InnerWorker.WAKEUP_HOST, true)
                .build();
        Executor direct = new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, null, null, null, null);
        return new InnerWorker(mApp, params).doWork();
    }

    @Test
    public void workWakesTheHostOncePerPeriod() {
        ShadowApplication shadowApp = Shadows.shadowOf(mApp);
        assertEquals(ListenableWorker.Result.success(), runWork("host"));
        Intent started = shadowApp.getNextStartedService();
        assertNotNull(started);
        assertEquals(DaemonService.class.getName(), started.getComponent().getClassName());
        assertEquals("Worker_host", started.getStringExtra(DaemonService.EXTRA_PORTAL));

        runWork("again");
        assertNull(shadowApp.getNextStartedService());
    }
}
