// Stand-in for the AppLovin SDK's internal task manager com.applovin.impl.sdk.d.s (AppLovin ships its internals
// under these short names; no registry serves the SDK here). Only the called members: each queue runs its tasks one
// after another on its own thread.
package com.applovin.impl.sdk.d;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class s {
    public enum a {
        REWARD
    }

    private final Map<a, ExecutorService> queues = new EnumMap<>(a.class);

    public synchronized void a(Runnable task, a queue) {
        ExecutorService executor = queues.get(queue);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            queues.put(queue, executor);
        }
        executor.execute(task);
    }
}
