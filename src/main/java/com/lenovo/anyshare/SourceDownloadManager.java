/*
 * Keeps one DownloadQueue per source record type, created on first use with a capacity from
 * AdSourceConfig for pictures and videos. Lookups, clearing and listing walk every queue created
 * so far.
 */
package com.lenovo.anyshare;

import com.talnero.ads.source.entity.SourceDownloadRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * SourceDonloadManager: 管理下载队列, 每个队列的大小
 */
public class SourceDownloadManager implements DownloadQueueStore {

    private Map<SourceDownloadRecord.Type, DownloadQueue> queues;
    /**
     * Capacities are copied into this map once at construction; a type without an entry gets a
     * queue built by the no-argument constructor.
     */
    private Map<SourceDownloadRecord.Type, Integer> capacities;

    SourceDownloadManager() {
        queues = new HashMap<>();
        capacities = new HashMap<>();
        capacities.put(SourceDownloadRecord.Type.PIC, AdSourceConfig.getPicQueueSize());
        capacities.put(SourceDownloadRecord.Type.VIDEO, AdSourceConfig.getVideoQueueSize());
    }

    private DownloadQueue getOrCreateQueue(SourceDownloadRecord.Type type) {
        DownloadQueue queue = this.queues.get(type);
        if (queue == null) {
            Integer capsize = capacities.get(type);
            if (capsize == null) {
                queue = new DownloadQueue();
            } else {
                queue = new DownloadQueue(capsize);
            }
            queues.put(type, queue);
        }
        return queue;
    }

    @Override
    public void add(DownloadRecord downloadRecord) {
        // A record that is not a SourceRecord fails the assertion; a record with a null type is
        // ignored without error.
        Assertions.assertTrue(downloadRecord instanceof SourceRecord);
        SourceRecord spRecord = (SourceRecord) downloadRecord;
        SourceDownloadRecord.Type type = spRecord.getType();
        if (type != null) {
            DownloadQueue queue = getOrCreateQueue(type);
            queue.add(spRecord);
        }
    }

    @Override
    public void remove(DownloadRecord r) {
        SourceRecord spRecord = (SourceRecord) r;
        SourceDownloadRecord.Type type = spRecord.getType();
        if (type != null) {
            // Removing can create an empty queue for a type that had none, and that queue then
            // appears in later walks.
            DownloadQueue queue = getOrCreateQueue(type);
            queue.remove(spRecord);
        }
    }

    @Override
    public DownloadRecord find(String taskId) {
        // Loops over a copy of the queue values and returns the first match; the search order
        // follows the HashMap and is not fixed.
        for (DownloadQueue queue : new ArrayList<>(queues.values())) {
            DownloadRecord record = queue.find(taskId);
            if (record != null) {
                return record;
            }
        }
        return null;
    }

    @Override
    public boolean isDownloading(DownloadRecord r) {
        // Returns false for every record.
        return false;
    }

    @Override
    public void clear() {
        // Empties each queue but keeps the queues themselves and their capacities.
        for (DownloadQueue queue : queues.values()) {
            queue.clear();
        }
    }

    @Override
    public Collection<DownloadRecord> getAll() {
        Collection<DownloadRecord> completedList = new ArrayList<>();
        // Merges every queue into a new list and skips any queue that returns null; the list order
        // follows the HashMap.
        for (DownloadQueue queue : queues.values()) {
            Collection<DownloadRecord> records = queue.getAll();
            if (records != null) {
                completedList.addAll(records);
            }
        }
        return completedList;
    }
}
