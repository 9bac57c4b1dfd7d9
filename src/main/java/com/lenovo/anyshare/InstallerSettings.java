/*
 * Reads and sets the "support_bundle_app" flag in the "installer_setting" store, where it defaults
 * to false. Each static call builds a new InstallerSettings from the app context. These methods
 * can only turn the flag on.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class InstallerSettings extends Settings {
    InstallerSettings(Context context) {
        super(context, "installer_setting");
    }

    public static boolean isBundleAppSupported() {
        return new InstallerSettings(AppContextHolder.getContext()).getBoolean("support_bundle_app", false);
    }

    public static void enableBundleAppSupport() {
        new InstallerSettings(AppContextHolder.getContext()).setBoolean("support_bundle_app", true);
    }
}
