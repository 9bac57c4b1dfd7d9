package com.lenovo.anyshare;

/**
 * The portal (entry point) the current pages were opened from, reported with their stats.
 */
public class PortalProvider {
    private static volatile String portal = "";

    public static void setPortal(String value) {
        portal = value == null ? "" : value;
    }

    public static void setCurrent(String value) {
        setPortal(value);
    }

    public static String getPortal() {
        return portal;
    }

    public static String getCurrent() {
        return portal;
    }

    public static String current() {
        return portal;
    }
}
