/*
 * Starts and stops keep-alive measures for a page: music, a notification and a wake lock, chosen
 * by the page's config entry. start picks from the entry's type. stop picks from the snooze type,
 * or from the type when the snooze type is empty. A missing entry or empty choice falls back to
 * the wake lock alone.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.ads.AdSettings;

public class KeepAliveManager {
    public static void start(Context context, String pageId) {
        if (!AdSettings.isEnabled()) {
            return;
        }
        // If the ad settings are enabled but the keep-alive config is off, only the wake lock
        // starts.
        if (!KeepAliveConfig.isEnabled()) {
            KeepAliveMethods.startWakeLock(context);
            return;
        }
        KeepAliveConfig.Entry entry = KeepAliveConfig.getEntry(pageId);
        if (entry == null || TextUtils.isEmpty(entry.getType())) {
            KeepAliveMethods.startWakeLock(context);
            return;
        }
        // Types are matched by substring, so "music,wakelock" starts both. A type naming none of
        // the three starts nothing.
        if (entry.getType().contains("music")) {
            KeepAliveMethods.startMusic(context);
        }
        if (entry.getType().contains("notify")) {
            KeepAliveMethods.startNotify(context);
        }
        if (entry.getType().contains("wakelock")) {
            KeepAliveMethods.startWakeLock(context);
        }
    }

    /**
     * Unlike start, stop does not check AdSettings, so it acts even when start returned early.
     */
    public static void stop(Context context, String pageId) {
        String snoozeType;
        KeepAliveConfig.Entry entry = KeepAliveConfig.getEntry(pageId);
        if (entry == null) {
            KeepAliveMethods.stopWakeLock(context);
            return;
        }
        if (!TextUtils.isEmpty(entry.getSnoozeType())) {
            snoozeType = entry.getSnoozeType();
        } else {
            snoozeType = entry.getType();
            if (TextUtils.isEmpty(snoozeType)) {
                KeepAliveMethods.stopWakeLock(context);
                return;
            }
        }
        if (snoozeType.contains("music")) {
            KeepAliveMethods.stopMusic(context);
        }
        if (snoozeType.contains("notify")) {
            KeepAliveMethods.stopNotify(context);
        }
        if (snoozeType.contains("wakelock")) {
            KeepAliveMethods.stopWakeLock(context);
        }
    }
}
