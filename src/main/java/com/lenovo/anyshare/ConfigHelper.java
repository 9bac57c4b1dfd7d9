package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Reads the app's cloud config values.
 */
public class ConfigHelper {
    public static String getString(String key, DefaultCardValue defaultValue) {
        return CoreBootstrap.getString(AppContextHolder.getContext(), key, defaultValue.getValue());
    }
}
