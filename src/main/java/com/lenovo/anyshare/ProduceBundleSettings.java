/*
 * Records whether the produce bundle is installed by storing the flag under a fixed key in the
 * "sp_produce_dynamic_setting" settings of the app context.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public final class ProduceBundleSettings {
    public static final ProduceBundleSettings INSTANCE = new ProduceBundleSettings();

    private ProduceBundleSettings() {
    }

    public static final void setBundleInstalled(boolean bundleInstalled) {
        new Settings(AppContextHolder.getContext(), "sp_produce_dynamic_setting").setBoolean("key_produce_bundle_installed", bundleInstalled);
    }
}
