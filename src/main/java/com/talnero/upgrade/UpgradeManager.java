package com.talnero.upgrade;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.Utils;

/**
 * Whether the upgrade check found a version newer than the one running.
 */
public class UpgradeManager {
    public static boolean hasNewVersion() {
        UpgradeInfo info = UpgradeChecker.getUpgradeInfo();
        return info != null && info.newVersion > Utils.getVersionCode(AppContextHolder.getContext());
    }
}
