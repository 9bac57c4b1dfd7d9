package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.talnero.ccf.CcfManager;
import com.talnero.longevity.worker.InnerWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The app's start runs its start-up tasks: StartupTask's keep-alive step has the Application count
 * its started activities, so the keep-alive work knows whether the app is in the foreground; the
 * periodic keep-alive work goes to WorkManager once the server's cloud config lifts its ban.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    @Before
    public void setUp() {
        // Activities that other tests left started belong to Applications gone by now.
        while (!ForegroundChecker.isBackground()) {
            ForegroundChecker.onActivityStopped();
        }
    }

    @Test
    public void startedActivityPutsTheAppInTheForeground() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        assertFalse(ForegroundChecker.isBackground());
        controller.stop();
        assertTrue(ForegroundChecker.isBackground());
    }

    @Test
    public void keepAliveWorkIsEnqueuedOnceTheConfigAllowsWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server's cloud config (seed.json) lifts the ban, as the start's config fetch stores it.
        localserver.LocalServer.start();
        try {
            CcfManager.getInstance().update(app, "start");
        } finally {
            localserver.LocalServer.stop();
        }
        BackgroundTaskStarter.start(app);

        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(InnerWorker.Inner_WORK_TAG).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        workManager.cancelUniqueWork(InnerWorker.Inner_WORK_TAG).getResult().get();
    }
}
