package com.lenovo.anyshare;

import java.util.LinkedHashMap;

/** The extras a login stats event carries: why the login was asked for, its stats info, its duration. */
public final class LoginStats {
    private LoginStats() {
    }

    public static LinkedHashMap<String, String> buildExtra(String reason, String statsInfo, long duration) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        if (reason != null) {
            extras.put("reason", reason);
        }
        if (statsInfo != null) {
            extras.put("stats_info", statsInfo);
        }
        extras.put("duration", String.valueOf(duration));
        return extras;
    }
}
