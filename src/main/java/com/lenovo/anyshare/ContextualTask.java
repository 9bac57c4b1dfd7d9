/*
 * Wraps a named safe task that, when executed, hands its stored context and callback to
 * TaskRunner.handle and keeps no other state.
 */
package com.lenovo.anyshare;

import android.content.Context;

final class ContextualTask extends TaskHelper.SafeRunnable {
    final Context context;
    final TaskListener callback;

    ContextualTask(String name, Context appContext, TaskListener callback) {
        super(name);
        this.context = appContext;
        this.callback = callback;
    }

    @Override
    public void execute() {
        TaskRunner.handle(this.context, this.callback);
    }
}
