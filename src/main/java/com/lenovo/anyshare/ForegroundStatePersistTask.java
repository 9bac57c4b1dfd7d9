/*
 * Measures whether the current process is in the foreground and records the outcome both on the
 * outer task's owner and in SharedPreferences. A passing check, which also needs no current config
 * with an empty id, makes the primary name and tag the success pair and rewrites the preferences
 * with only the success flag. Otherwise they become the failure pair and the failure flag is added
 * beside whatever entries already exist.
 */
package com.lenovo.anyshare;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talnero.medusa.core.MedusaConfig;
import com.talnero.medusa.core.MedusaCore;

import java.util.HashMap;
import java.util.Map;

class ForegroundStatePersistTask implements Runnable {
    final MedusaActiveCheckTask outer;
    final SharedPreferences preferences;
    final String primaryName;
    final String primaryTag;
    final String successKey;
    final String failureKey;

    ForegroundStatePersistTask(MedusaActiveCheckTask outer, SharedPreferences preferences, String primaryName, String primaryTag, String successKey, String failureKey) {
        this.outer = outer;
        this.preferences = preferences;
        this.primaryName = primaryName;
        this.primaryTag = primaryTag;
        this.successKey = successKey;
        this.failureKey = failureKey;
    }

    @Override
    public void run() {
        Map<String, Object> stats = new HashMap<>();
        // The stats carry the outer task's enabled flag; the measured foreground state is passed
        // separately in ForegroundRecord.
        stats.put("foreground", outer.enabled);

        String processName = AppProcessUtils.getProcessName(android.os.Process.myPid());
        boolean isForeground = AppProcessUtils.isForeground(outer.context, processName);

        SharedPreferences.Editor editor = this.preferences.edit();
        MedusaConfig curConfig = MedusaCore.getInstance().getConfig();
        // false only when a config exists but has an empty id
        boolean flag = !(curConfig != null && TextUtils.isEmpty(curConfig.getId()));
        if (ForegroundCheckHelper.passesForegroundCheck(outer.owner, new ForegroundRecord(isForeground, stats), outer.owner.checkConfig) && flag) {
            outer.owner.successName = primaryName;
            outer.owner.successTag = primaryTag;
            // Clearing first drops any earlier failure flag, so after a pass this preferences file
            // holds only the success key.
            editor.clear();
            editor.putBoolean(successKey, outer.enabled);
        } else {
            outer.owner.failureName = primaryName;
            outer.owner.failureTag = primaryTag;
            editor.putBoolean(failureKey, outer.enabled);
        }
        // commit writes synchronously, so the values are stored before run returns.
        editor.commit();
    }
}
