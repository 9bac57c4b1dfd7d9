package com.lenovo.anyshare;

import com.torlabex.consumption.R;
import com.talnero.net.rmframework.BaseHostConfig;

/**
 * Singleton host config. Each override returns the host string resource for the environment its
 * name gives.
 */
public class TaskHost extends BaseHostConfig {

    private static final class TaskHolder {
        private static final TaskHost INSTANCE = new TaskHost();
    }

    public static TaskHost getInstance() {
        return TaskHolder.INSTANCE;
    }

    @Override
    protected int getAlphaResId() {
        return R.string.host_task_alpha;
    }

    @Override
    protected int getDevResId() {
        return R.string.host_task_dev;
    }

    @Override
    protected int getReleaseResId() {
        return R.string.host_task_release;
    }

    @Override
    protected int getWtestResId() {
        return R.string.host_task_wtest;
    }
}
