package com.lenovo.anyshare;

import android.content.Context;

/** Opens the user settings page, saying which entry asked for it (e.g. "download"). */
public final class SettingsNavigator {
    private SettingsNavigator() {
    }

    public static void open(Context context, String portal) {
        DataSourceFactory.getInstance().build("/setting/activity/usersetting").putString("portal_from", portal).start(context);
    }
}
