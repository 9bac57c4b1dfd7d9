package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * P3: on API 24 and up a periodic job is planted as one platform job with its period and flex
 * window, and is then seen as scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class NougatJobProxyTest {
    @Test
    public void periodicJobIsPlantedWithItsFlex() {
        Application app = RuntimeEnvironment.getApplication();
        JobManager.create(app);
        JobRequest request = new JobRequest.Builder("keep_alive")
                .setPeriodic(TimeUnit.MINUTES.toMillis(30), TimeUnit.MINUTES.toMillis(10))
                .build();
        NougatJobProxy proxy = new NougatJobProxy(app);
        proxy.plantPeriodic(request);

        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(request.getJobId());
        assertTrue(job.isPeriodic());
        assertEquals(TimeUnit.MINUTES.toMillis(30), job.getIntervalMillis());
        assertEquals(TimeUnit.MINUTES.toMillis(10), job.getFlexMillis());
        assertTrue(proxy.isPlatformJobScheduled(request));
    }
}
