package com.talnero.ads.base;

import android.content.Context;

/**
 * What a loader runs with: the application context.
 */
public class AdLoadContext {
    private final Context context;

    public AdLoadContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
