package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Records in the order they were added, at most capacity of them: adding to a full queue drops the
 * oldest. A record already queued (same id) is not added twice.
 */
public class DownloadQueue {

    private static final int DEFAULT_CAPACITY = 20;

    private final int mCapacity;
    private final LinkedList<DownloadRecord> mRecords = new LinkedList<>();

    public DownloadQueue() {
        this(DEFAULT_CAPACITY);
    }

    public DownloadQueue(int capacity) {
        mCapacity = Math.max(1, capacity);
    }

    public synchronized void add(DownloadRecord record) {
        if (find(record.getId()) != null) {
            return;
        }
        while (mRecords.size() >= mCapacity) {
            mRecords.removeFirst();
        }
        mRecords.addLast(record);
    }

    public synchronized void remove(DownloadRecord record) {
        DownloadRecord queued = find(record.getId());
        if (queued != null) {
            mRecords.remove(queued);
        }
    }

    public synchronized DownloadRecord find(String taskId) {
        for (DownloadRecord record : mRecords) {
            if (record.getId() != null && record.getId().equals(taskId)) {
                return record;
            }
        }
        return null;
    }

    public synchronized void clear() {
        mRecords.clear();
    }

    public synchronized Collection<DownloadRecord> getAll() {
        return new ArrayList<>(mRecords);
    }
}
