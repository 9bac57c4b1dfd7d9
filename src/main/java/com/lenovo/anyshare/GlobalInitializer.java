package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

/**
 * Makes the Application the global context when no context was set yet.
 */
public class GlobalInitializer {
    public static void init() {
        if (AppContextHolder.getContext() == null && ApplicationHolder.getApplication() != null) {
            AppContextHolder.setContext(ApplicationHolder.getApplication());
        }
    }
}
