/*
 * Process-wide singleton that, once started, watches the system downloads content URI on its own
 * background thread. postInit schedules startup through AdTaskExecutor only while the manager is
 * not started. start stores the injector, creates the HandlerThread and its WorkerHandler, and
 * registers a DownloadContentObserver built with that handler. It then initializes
 * DownloadStatusManager and only after that marks the manager started.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.talnero.ads.inject.AdConfigInjector;

public class CpiManager {
    private AdConfigInjector injector;
    private WorkerHandler workerHandler;
    private boolean started = false;
    private HandlerThread handlerThread;
    private DownloadContentObserver downloadObserver;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile CpiManager instance;

    static class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        final void dispatchMessageSuper(Message msg) {
            super.dispatchMessage(msg);
        }

        /**
         * Every message is routed through CpiMessageDispatcher. dispatchMessageSuper gives access to
         * the default Handler dispatch.
         */
        @Override
        public void dispatchMessage(Message msg) {
            CpiMessageDispatcher.dispatch(this, msg);
        }
    }

    public static CpiManager getInstance() {
        if (instance == null) {
            synchronized (CpiManager.class) {
                if (instance == null) {
                    instance = new CpiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the thread once; later calls reuse the same thread and handler. getLooper waits
     * until the thread's looper is ready, so the handler binds to a live looper.
     */
    private void ensureWorkerThread() {
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("AD.CPI.CPIStrongSdk");
            this.handlerThread.start();
            this.workerHandler = new WorkerHandler(this.handlerThread.getLooper());
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Initialization runs later through AdTaskExecutor, so this can schedule it more than once
     * before it finishes. start's own started check makes the extra runs return early.
     */
    public static void postInit(Context context, AdConfigInjector adConfigInjector) {
        if (getInstance().isStarted()) {
            return;
        }
        if (!getInstance().isStarted()) {
            AdTaskExecutor.execute(new AdInitCallback(context, adConfigInjector));
        }
    }

    /**
     * Returns at once when already started, so a repeated call does not register a second
     * observer. Any exception is swallowed and leaves started false, so a later call can retry;
     * the thread and observer from the failed attempt stay in their fields.
     */
    public void start(Context context, AdConfigInjector adConfigInjector) {
        try {
            if (this.started) {
                return;
            }
            this.injector = adConfigInjector;
            ensureWorkerThread();
            this.downloadObserver = new DownloadContentObserver(context, this.workerHandler);
            if (context.getContentResolver() != null) {
                // notifyForDescendants is true, so changes to individual download rows under this
                // URI are reported too.
                context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, this.downloadObserver);
            }
            DownloadStatusManager.getInstance().init();
            // Set last, so started is true only after every step above succeeded.
            this.started = true;
        } catch (Exception unused) {
        }
    }
}
