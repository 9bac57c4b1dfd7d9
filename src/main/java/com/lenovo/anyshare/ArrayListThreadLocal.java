package com.lenovo.anyshare;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Each thread gets its own ValueAnimator list, created empty on first access.
 */
final class ArrayListThreadLocal extends ThreadLocal<ArrayList<ValueAnimator>> {
    ArrayListThreadLocal() {
    }

    @Override
    protected ArrayList<ValueAnimator> initialValue() {
        return new ArrayList<>();
    }
}
