/*
 * Per-thread list of animators: each thread's first get creates its own empty ArrayList.
 */
package com.lenovo.anyshare;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

final class PendingTaskListThreadLocal extends ThreadLocal<ArrayList<ValueAnimator>> {
    PendingTaskListThreadLocal() {
    }

    @Override
    protected ArrayList<ValueAnimator> initialValue() {
        return new ArrayList<>();
    }
}
