package com.lenovo.anyshare;

import java.util.ArrayList;

final class PendingTaskListThreadLocal extends ThreadLocal<ArrayList<PendingTask>> {
    PendingTaskListThreadLocal() {
    }

    @Override
    protected ArrayList<PendingTask> initialValue() {
        // Each thread gets its own empty list on its first get().
        return new ArrayList<>();
    }
}
