/*
 * Base class for WorkManager workers that wraps every run in statistics recording. The final
 * doWork records a job-scheduler hit and a worker record, hands the real task to the subclass's
 * doAliveWork, flushes the task tracker, and then records a BG_Worker event tagged with the portal
 * name given to the constructor. Subclasses cannot override doWork, so every run follows this
 * order.
 */
package com.talnero.longevity.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lenovo.anyshare.TaskTracker;
import com.lenovo.anyshare.PushStats;
import com.lenovo.anyshare.WorkerStatsRecorder;
import com.lenovo.anyshare.ForegroundChecker;
import com.talnero.core.Logger;
import com.talnero.core.stats.StatsEvents;
import com.talnero.longevity.service.SilentService;

import java.util.HashMap;

public abstract class AliveWorker extends Worker {
    /**
     * The constructor always overwrites this value, so each event carries the name the subclass
     * passed in.
     */
    private String portal = "AliveWorker";

    public AliveWorker(@NonNull Context context, @NonNull String portal, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.portal = portal;
    }

    @NonNull
    @WorkerThread
    public abstract Result doAliveWork();

    @NonNull
    @Override
    public final Result doWork() {
        PushStats.record(getApplicationContext(), "job_scheduler");
        WorkerStatsRecorder.record(getApplicationContext(), "worker", false);
        Result result = doAliveWork();
        TaskTracker.getInstance().flush();
        // Recorded after the work has run, so the foreground and silent-playing flags show the
        // state at the end of the run.
        statsWorker(getApplicationContext(), portal);
        return result;
    }

    private void statsWorker(final Context context, String portalName) {
        // Any exception while building or recording the event is swallowed, so statistics never
        // change the result returned by doWork.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("portal", portalName);
            map.put("foreground", String.valueOf(!ForegroundChecker.isBackground()));
            map.put("is_silent_playing", String.valueOf(SilentService.isSilentPlaying()));
            StatsEvents.recordEvent(context, "BG_Worker", map);
            Logger.log("BG_Worker", "portal = " + portalName);
        } catch (Exception e) {
        }
    }
}
