package com.torlabex.ability.worker.category;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;

/**
 * Background work of one category, started by its tag.
 */
public final class CategoryWorker {
    private CategoryWorker() {
    }

    public static void start(String tag) {
        TaskExecutor.execute(() -> Logger.d("CategoryWorker", "start " + tag));
    }
}
