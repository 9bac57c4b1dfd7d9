package com.lenovo.anyshare;

import android.os.Looper;

/**
 * Queues a walk of the main looper's waiting messages on the crash reporter's worker thread; the
 * callback hears each message, oldest first, until it returns false.
 */
class CrashExecutor {
    static void execute(final MessageMonitor.Callback callback) {
        TaskExecutors.executor.execute(() -> MessageQueueInspector.inspect(Looper.getMainLooper(), callback::onMessage));
    }
}
