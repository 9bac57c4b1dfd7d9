package com.lenovo.anyshare;

import java.util.LinkedHashMap;

/**
 * Extras of a login dialog's stats: portal, mode and how long the dialog stayed, in seconds.
 */
public class LoginStatsExtras {
    public static LinkedHashMap<String, String> build(String portal, boolean bindMode, long seconds) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("portal", portal);
        extras.put("mode", bindMode ? "bind" : "login");
        extras.put("period", String.valueOf(seconds));
        return extras;
    }
}
