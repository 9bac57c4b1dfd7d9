/*
 * Defers a ContextWorker call: running it calls doWork with the context captured at construction.
 */
package com.lenovo.anyshare;

import android.content.Context;

class ContextRunnable implements Runnable {
    final Context context;
    final ContextWorker target;

    ContextRunnable(ContextWorker worker, Context context) {
        this.target = worker;
        this.context = context;
    }

    @Override
    public void run() {
        this.target.doWork(this.context);
    }
}
