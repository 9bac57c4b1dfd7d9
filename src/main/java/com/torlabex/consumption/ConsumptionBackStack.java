package com.torlabex.consumption;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Pages of the consumption flow that a back press on the main screen returns to, last first.
 */
public class ConsumptionBackStack {
    private static final ConsumptionBackStack INSTANCE = new ConsumptionBackStack();

    private final Deque<Intent> pages = new ArrayDeque<>();

    public static ConsumptionBackStack getInstance() {
        return INSTANCE;
    }

    public synchronized void push(Intent page) {
        if (page != null) {
            pages.push(page);
        }
    }

    public synchronized boolean needHandleBack() {
        return !pages.isEmpty();
    }

    /**
     * Opens the last page pushed and takes it off the stack.
     */
    public synchronized void handleBackAndPop(Activity activity) {
        Intent page = pages.poll();
        if (page != null && activity != null) {
            activity.startActivity(page);
        }
    }

    public synchronized void resetBack() {
        pages.clear();
    }
}
