/*
 * Reads the support_task_tab_pop boolean through CoreBootstrap, with a default of false, and
 * caches the result in a static field.
 */
package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public final class TaskTabPopSupport {
    private static Boolean supportTaskTabPop;
    public static final TaskTabPopSupport INSTANCE = new TaskTabPopSupport();

    private TaskTabPopSupport() {
    }

    public static final Boolean getSupportTaskTabPop() {
        // The stored value is read only on the first call, so later changes to it are not seen by
        // this process.
        if (supportTaskTabPop == null) {
            supportTaskTabPop = CoreBootstrap.getBoolean(AppContextHolder.getContext(), "support_task_tab_pop", false);
        }
        return supportTaskTabPop;
    }
}
