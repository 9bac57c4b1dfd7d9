package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Hooks for context attach, application init with a string, and configuration changes.
 */
public interface ModuleLifecycle {
    void attachContext(Context context);

    void init(Application application, String str);

    void onConfigurationChanged(Configuration configuration);
}
