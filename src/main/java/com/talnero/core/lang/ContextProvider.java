package com.talnero.core.lang;

import android.content.Context;

/**
 * The application context (see AppContextHolder).
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
