package com.lenovo.anyshare;

import android.content.Context;

/** Work that needs a context, run later by a ContextRunnable. */
public interface ContextWorker {
    void doWork(Context context);
}
