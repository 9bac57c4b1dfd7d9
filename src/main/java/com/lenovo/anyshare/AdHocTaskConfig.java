package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;

import org.json.JSONObject;

/**
 * The ad hoc task limits of the cloud config "adhoc_task_config": how many may run at once, and
 * how many wait.
 */
class AdHocTaskConfig {
    private final JSONObject config;

    private AdHocTaskConfig(JSONObject config) {
        this.config = config;
    }

    static AdHocTaskConfig get(Context context) {
        try {
            return new AdHocTaskConfig(new JSONObject(CoreBootstrap.getString(context, "adhoc_task_config")));
        } catch (Exception e) {
            return new AdHocTaskConfig(new JSONObject());
        }
    }

    int getMaxTaskConcurrency() {
        return config.optInt("max_concurrency", 1);
    }

    int getQueueSize() {
        return config.optInt("queue_size", 0);
    }
}
