package com.lenovo.anyshare;

/**
 * Interceptor-chain tracing; goes through RouterLogger.
 */
public final class RouteLog {
    private RouteLog() {
    }

    public static boolean isEnabled() {
        return RouterLogger.isEnabled();
    }

    public static void log(String format, Object... args) {
        RouterLogger.log(format, args);
    }
}
