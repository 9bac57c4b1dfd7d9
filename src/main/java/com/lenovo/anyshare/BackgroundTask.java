package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * A startup step run off the main thread; it reads the app context it was made with.
 */
public abstract class BackgroundTask implements Runnable {
    protected final Context appContext = AppContextHolder.getContext();
}
