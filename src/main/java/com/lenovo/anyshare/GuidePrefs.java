/*
 * Static accessors for guide state kept in the preference store named sp_pr_guide, fetched fresh
 * on each call. The start time is stored as a decimal string and parsed back into a long, so
 * setStartTime(1000) is saved as "1000".
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class GuidePrefs {

    public static long getStartTime() {
        String startTime = prefs().getString("guide_start_time", "");
        // A missing or empty value reads as 0, while a non-numeric string throws
        // NumberFormatException.
        return TextUtils.isEmpty(startTime) ? 0 : Long.valueOf(startTime).longValue();
    }

    public static boolean isLoginSuccess() {
        return prefs().getBoolean("guide_login_success", false);
    }

    private static CoinPrefs prefs() {
        return com.lotus.PrefsFactory.getInstance().getPrefs("sp_pr_guide");
    }

    public static void setTabShowed(boolean tabShowed) {
        prefs().putBoolean("guide_tab_showed", tabShowed);
    }

    public static void setTimerShowed(boolean timerShowed) {
        prefs().putBoolean("guide_timer_showed", timerShowed);
    }

    public static void setStartTime(long time) {
        prefs().putString("guide_start_time", String.valueOf(time));
    }

    public static void setLoginSuccess(boolean loginSuccess) {
        prefs().putBoolean("guide_login_success", loginSuccess);
    }
}
