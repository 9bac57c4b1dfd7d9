/*
 * Reports whether the custom feedback entry is on, reading the "help_custom_feedback" config flag
 * through the application context with false as the default.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public class CustomFeedbackSwitch {
    //自定义反馈入口开关/help_custom_feedback
    public static boolean isEnabled() {
        Context context = AppContextHolder.getContext();
        return CoreBootstrap.getBoolean(context, "help_custom_feedback", false);
    }
}
