package com.talnero.core.utils;

/**
 * The environment the app talks to. fromString accepts the names in any case and returns null for
 * an unknown or empty name.
 */
public enum BuildType {
    DEV, DEBUG, ALPHA, WTEST, RELEASE;

    public static BuildType fromString(String name) {
        if (name == null) {
            return null;
        }
        for (BuildType type : values()) {
            if (type.name().equalsIgnoreCase(name.trim())) {
                return type;
            }
        }
        return null;
    }
}
