package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Cloud switch of the task center's own tasks (the play-time task), inside the promotion switch.
 */
public class TaskCenterHelper {
    public static boolean isEnabled() {
        return PromoteConfig.isEnabled() && CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "task_center_enable", true);
    }
}
