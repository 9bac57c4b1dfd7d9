package com.lenovo.anyshare;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Facebook SDK crash shield: code of an object (or class) that has thrown is skipped afterwards,
 * and the throwable is handed to the SDK's instrument reporting.
 */
public final class InstrumentationGuard {
    private InstrumentationGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isDisabled(Object o) {
        return isObjectCrashing(o);
    }

    public static boolean isGuarded(Object o) {
        return isObjectCrashing(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
