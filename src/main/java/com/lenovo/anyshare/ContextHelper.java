package com.lenovo.anyshare;

import android.content.Context;

/**
 * Hands out the process-wide context for a given one, so stores opened through it are shared by
 * every screen.
 */
public class ContextHelper {
    private static final ContextHelper INSTANCE = new ContextHelper();

    public static ContextHelper getInstance() {
        return INSTANCE;
    }

    public Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
