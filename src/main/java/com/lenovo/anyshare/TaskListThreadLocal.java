package com.lenovo.anyshare;

import java.util.ArrayList;

/**
 * Each thread lazily gets its own empty list on first get().
 */
final class TaskListThreadLocal extends ThreadLocal<ArrayList<PendingTask>> {
    TaskListThreadLocal() {
    }

    @Override
    protected ArrayList<PendingTask> initialValue() {
        return new ArrayList<>();
    }
}
