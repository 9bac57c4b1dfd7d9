/*
 * Holds DEFAULT_VALUE, which the static block sets to 0 when the class loads.
 */
package com.lenovo.anyshare;

public class EnvironmentConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String[] split = tiekil.core.Config.getValue().split(":");
        if (split.length != 1) {
            String str = split[1];
        }
    }
}
