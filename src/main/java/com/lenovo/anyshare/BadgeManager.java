package com.lenovo.anyshare;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The launcher icon's badge count: a count per category, their total, and the launcher broadcast
 * that shows it.
 */
public final class BadgeManager {
    interface BadgeUpdater {
        void update(Context context, int count);
    }

    /** Tells the launcher the new count of the app's launcher activity. */
    static BadgeUpdater badgeUpdater = (context, count) -> {
        ComponentName launcher = launcherOf(context);
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    };

    static final class BadgeSettings {
        private final SharedPreferences preferences;

        BadgeSettings(Context context) {
            preferences = context.getSharedPreferences("badge_settings", Context.MODE_PRIVATE);
        }

        int getInt(String key) {
            return preferences.getInt(key, 0);
        }

        void setInt(String key, int value) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    private BadgeManager() {
    }

    private static ComponentName launcherOf(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null ? null : intent.getComponent();
    }

    /** A badge needs a launcher activity to show on. */
    static boolean isSupported(Context context) {
        return context != null && launcherOf(context) != null;
    }

    static BadgeSettings getSettings(Context context) {
        return new BadgeSettings(context);
    }

    static int getCategoryBadgeCount(Context context, String category) {
        return getSettings(context).getInt("key_badge_count_" + category);
    }

    static void saveCategoryBadgeCount(Context context, String category, int count) {
        getSettings(context).setInt("key_badge_count_" + category, count);
    }
}
