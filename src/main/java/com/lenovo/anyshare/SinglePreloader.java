/*
 * Queues video preloads on one worker thread, so tasks run one at a time in submission order.
 * preload takes a pooled PreloadTask, drops it if an equal task is already queued, and otherwise
 * hands it to the executor. A type 1 task starts PreloadManager.preload and may hold the worker
 * for up to 20 seconds on a shared Condition, delaying every task behind it. The queue, lock,
 * condition and URLs are static and are set by the constructor, which getInstance runs once.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talnero.core.Logger;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.siplayer.preload.PreloadManager;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SinglePreloader {
    private final ThreadPoolExecutor executor;
    private final ExecutorService singleExecutor;
    /**
     * This is the executor's own work queue, so contains sees only tasks still waiting, not the
     * one running. When no worker exists yet, the first task goes straight to a new thread without
     * passing through this queue.
     */
    private static LinkedBlockingQueue taskQueue;
    static String preloadingUrl;
    /**
     * URL of the most recent type 1 task; type 2 tasks act only on an item with this URL.
     */
    private static String currentUrl;
    static ReentrantLock lock;
    static Condition condition;

    public static class PreloadTask implements Runnable {
        static final Object poolLock = new Object();
        static int poolSize = 0;
        /**
         * A singly linked free list of recycled tasks, capped at 50 and guarded by poolLock.
         */
        static PreloadTask pool;

        PreloadTask nextTask;
        OLVideoItem item;
        String portal;
        String sourceId;
        int type = 0;

        PreloadTask() {
        }

        /**
         * Holding lock is required to await the condition. The finally block releases the lock
         * even when preload or await throws.
         */
        private void preloadWithWait() {
            try {
                lock.lock();
                currentUrl = item.getSourceUrl();
                if (item != null) {
                    PreloadManager.preload(item, portal, sourceId, preloadListener);
                }
                // If preloadingUrl already equals this URL, the wait is skipped. Otherwise the
                // worker blocks until the condition is signalled or 20000 ms pass.
                if (item != null && !TextUtils.equals(preloadingUrl, item.getSourceUrl())) {
                    Logger.debug("SinglePreload", "await start " + taskQueue.size());
                    synchronized (condition) {
                        condition.await(20000, TimeUnit.MILLISECONDS);
                    }
                    Logger.debug("SinglePreload", "await finish ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (lock.isLocked()) {
                    lock.unlock();
                }
            }
        }

        /**
         * Only preloads content for the item of the latest type 1 task. item must be an SZContent
         * for the cast to succeed.
         */
        private void preloadDetail() {
            if(TextUtils.equals(item.getSourceUrl(), currentUrl)) {
                PreloadManager.preloadContent((SZContent) item);
            }
        }

        public void init(OLVideoItem item, String portal, String sourceId, int type) {
            this.item = item;
            this.sourceId = sourceId;
            this.portal = portal;
            this.type = type;
        }

        /**
         * Equality depends only on item, which lets the contains check in preload find a queued
         * task for the same video. other must be a PreloadTask.
         */
        @Override
        public boolean equals(Object other) {
            PreloadTask task = (PreloadTask) other;
            return Objects.equals(this.item, task.item);
        }

        @Override
        public void run() {
            Logger.debug("SinglePreload", "startPreload : " + item.getSourceUrl());
            // Type 1 waits on the preload and type 2 preloads detail content; any other type does
            // nothing.
            if(type == 1) {
                preloadWithWait();
            } else if(type == 2){
                preloadDetail();
            }
            // After recycling, the object may be handed out again by obtain, so nothing may keep
            // using it.
            recycle(this);
        }

        public static void recycle(PreloadTask task) {
            synchronized (poolLock) {
                // A full pool drops the task for garbage collection. Resetting through init clears
                // the item reference before the task is pooled.
                if (poolSize < 50) {
                    task.init(null, "", "", 0);
                    task.nextTask = pool;
                    pool = task;
                    poolSize++;
                }
            }
        }

        /**
         * Pops the head of the free list, or allocates a new task when the list is empty.
         */
        public static PreloadTask obtain() {
            synchronized (poolLock) {
                if (pool != null) {
                    PreloadTask task = pool;
                    pool = task.nextTask;
                    task.nextTask = null;
                    poolSize--;
                    return task;
                }
            }
            return new PreloadTask();
        }
    }

    private static class InstanceHolder {
        private static final SinglePreloader INSTANCE = new SinglePreloader();
    }


    public static SinglePreloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public SinglePreloader() {
        Logger.debug("SinglePreload", "create singlePreload");
        taskQueue = new LinkedBlockingQueue<Runnable>();
        // One core thread, one maximum thread and an unbounded queue make every submitted task run
        // one after another on a single thread.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, taskQueue);
        singleExecutor = Executors.newSingleThreadExecutor();
        lock = new ReentrantLock();
        condition = lock.newCondition();
    }

    private static final MediaPlayerOwner.Listener preloadListener = new PreloadListener();

    public void preload(@NonNull final OLVideoItem item, final String portal, final String sourceId) {
        final PreloadTask task = obtainTask(item, portal, sourceId, 1);
        // A duplicate goes back to the pool without running, so the same item is never queued
        // twice, though it may be queued again while it is running.
        if (taskQueue.contains(task)) {
            PreloadTask.recycle(task);
            Logger.warn("SinglePreload", ("contains :    " + item.getSourceUrl()));
            return;
        }
        Logger.debug("SinglePreload", "insert task : size = " + taskQueue.size());
        executor.execute(task);
    }

    private PreloadTask obtainTask(OLVideoItem item, String portal, String sourceId, int type) {
        PreloadTask task = PreloadTask.obtain();
        task.init(item, portal, sourceId, type);
        return task;
    }
}
