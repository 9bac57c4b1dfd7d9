package com.lenovo.anyshare;

import java.util.ArrayList;

/**
 * Each thread gets its own PendingTask list, created empty on first access.
 */
final class ArrayListThreadLocal extends ThreadLocal<ArrayList<PendingTask>> {
    ArrayListThreadLocal() {
    }

    @Override
    protected ArrayList<PendingTask> initialValue() {
        return new ArrayList<>();
    }
}
