/*
 * When run, stores the flag given at construction under "key_user_icon_changed" in the settings
 * opened with only the app context.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

final class UserIconChangedTask implements Runnable {
    final boolean enabled;

    UserIconChangedTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        new Settings(AppContextHolder.getContext()).setBoolean("key_user_icon_changed", this.enabled);
    }
}
