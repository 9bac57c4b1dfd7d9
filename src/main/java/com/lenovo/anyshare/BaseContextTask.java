/*
 * Abstract base for named tasks that carry an ordering weight. A task is built with its weight,
 * then attach supplies the context and config that execute can read.
 */
package com.lenovo.anyshare;

import android.content.Context;

public abstract class BaseContextTask {
    protected OrderedItem bootWeight;
    protected Context context;
    protected TaskConfig taskConfig;

    public abstract void execute();

    public abstract String getTaskName();

    public BaseContextTask(OrderedItem bootWeight) {
        this.bootWeight = bootWeight;
    }

    /**
     * Until this is called, context and taskConfig stay null for any subclass code that reads
     * them.
     */
    public void attach(Context context, TaskConfig taskConfig) {
        this.context = context;
        this.taskConfig = taskConfig;
    }

    public OrderedItem getStateHolder() {
        return this.bootWeight;
    }
}
