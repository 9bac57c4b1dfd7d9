/*
 * When run, stores the enabled flag under "key_update_user_info" using a new Settings on the
 * application context each time.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

final class UpdateUserInfoTask implements Runnable {
    final boolean enabled;

    UpdateUserInfoTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        new Settings(AppContextHolder.getContext()).setBoolean("key_update_user_info", this.enabled);
    }
}
