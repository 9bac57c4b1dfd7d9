package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;

import java.util.HashMap;
import java.util.Map;

/**
 * The tab stats: the show results, saved to showResultFile and restored at start, and the worker
 * that writes them.
 */
class SafeTaskOwner {
    interface Worker {
        boolean isRunning();

        void stop();
    }

    final Object lock = new Object();
    final Object statsLock = new Object();
    final SFile showResultFile;
    final Worker worker;
    final Map<String, Object> showResults = new HashMap<>();

    SafeTaskOwner(SFile showResultFile, Worker worker) {
        this.showResultFile = showResultFile;
        this.worker = worker;
    }

    void initStats() {
        showResults.clear();
    }

    void restoreShowResultStats(HashMap saved) {
        showResults.putAll(saved);
    }

    void reset() {
        synchronized (statsLock) {
            showResults.clear();
        }
    }
}
