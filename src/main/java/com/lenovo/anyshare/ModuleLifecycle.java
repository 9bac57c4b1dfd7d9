package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Hooks for context attach, application init with the process name, and configuration changes.
 */
public interface ModuleLifecycle {
    void attachContext(Context context);

    void init(Application application, String processName);

    void onConfigurationChanged(Configuration configuration);
}
