package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * A start-up task: runs with the application's context, ordered by its priority.
 */
public abstract class AbstractTask implements Runnable {
    protected Context context = AppContextHolder.getContext();

    public abstract int getPriority();
}
