/*
 * Compares the version code saved as cacheVersionCode in the device_settings preferences with the
 * app's current version code. On first run, when the stored value is 0, it just records the
 * current code. When the two differ, it queues a WebSettingsIdleHandler that records the new code
 * later, so the old value stays stored until that handler has run.
 */
package com.torlabex.biz.main;

import android.content.Context;
import android.os.Looper;

import com.lenovo.anyshare.ContextHelper;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.Utils;

class CacheVersionChecker implements Runnable {
    final BaseMainActivity activity;
    CacheVersionChecker(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Context context = ContextHelper.getInstance().wrap(AppContextHolder.getContext());
        int lastCacheVersionCode = context
                .getSharedPreferences("device_settings", Context.MODE_PRIVATE).getInt("cacheVersionCode", 0);

        // If reading the version code throws, the code stays 0; with a nonzero stored value, that
        // still counts as a change.
        int cacheVersionCode = 0;
        try {
            cacheVersionCode = Utils.getVersionCode(AppContextHolder.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lastCacheVersionCode == 0) {
            // first install
            context.getSharedPreferences("device_settings", Context.MODE_PRIVATE).edit().putInt("cacheVersionCode", cacheVersionCode).apply();
        } else if (lastCacheVersionCode != cacheVersionCode) {
            // Looper.myQueue() needs the calling thread to have a Looper; the handler gets the new
            // code so it can store it once the queue goes idle.
            Looper.myQueue().addIdleHandler(new WebSettingsIdleHandler(this, cacheVersionCode));
        }
    }
}
