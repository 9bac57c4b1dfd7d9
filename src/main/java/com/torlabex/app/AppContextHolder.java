package com.torlabex.app;

import android.app.Application;
import android.content.Context;

/**
 * The running Application, taken from the global context holder.
 */
public class AppContextHolder {
    public static Application getApplication() {
        Context context = com.talnero.core.lang.AppContextHolder.getContext();
        return context == null ? null : (Application) context.getApplicationContext();
    }
}
