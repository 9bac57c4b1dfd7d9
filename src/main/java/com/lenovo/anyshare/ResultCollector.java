package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** Collects the results of count loads; the latch opens when every load has answered. */
class ResultCollector {
    final AtomicBoolean collecting = new AtomicBoolean(true);
    final List<LoadResult> results = new CopyOnWriteArrayList<>();
    final CountDownLatch latch;

    ResultCollector(int count) {
        latch = new CountDownLatch(count);
    }
}
