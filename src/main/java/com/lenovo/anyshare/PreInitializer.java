package com.lenovo.anyshare;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Work the app does before its components start: an RxJava error nobody can receive any more (a
 * stream already disposed) is logged instead of ending the process.
 */
public final class PreInitializer {
    private PreInitializer() {
    }

    public static void init() {
        RxJavaPlugins.setErrorHandler(e -> LogFacade.warnException("RxJava", e));
    }
}
