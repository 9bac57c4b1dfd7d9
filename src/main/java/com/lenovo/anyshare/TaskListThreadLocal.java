/*
 * Gives each thread its own list of ValueAnimator objects, created empty on the first get in that
 * thread.
 */
package com.lenovo.anyshare;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

final class TaskListThreadLocal extends ThreadLocal<ArrayList<ValueAnimator>> {
    TaskListThreadLocal() {
    }

    @Override
    protected ArrayList<ValueAnimator> initialValue() {
        return new ArrayList<>();
    }
}
