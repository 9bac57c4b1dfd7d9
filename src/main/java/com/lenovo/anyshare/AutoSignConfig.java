package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Whether the check-in dialog checks in by itself when it opens (cloud switch, off by default).
 */
public class AutoSignConfig {
    public static boolean isAutoSign() {
        return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "pr_auto_sign", false);
    }
}
