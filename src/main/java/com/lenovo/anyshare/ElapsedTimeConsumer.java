/*
 * Stores the SystemClock.elapsedRealtime() value into a shared AtomicLong on every lifecycle event
 * it receives, whatever the event.
 */
package com.lenovo.anyshare;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

final class ElapsedTimeConsumer<T> implements Consumer<LifecycleEvent> {

    final AtomicLong timestamp;

    ElapsedTimeConsumer(AtomicLong timestamp) {
        this.timestamp = timestamp;
    }

    @Override public final void accept(LifecycleEvent event) {
        timestamp.set(SystemClock.elapsedRealtime());
    }

}
