/*
 * Supplies the fixed portal name "appstart" to the upgrade message helper that the settings
 * activity builds.
 */
package com.torlabex.biz.settings;

import com.lenovo.anyshare.TabNameProvider;

class UpgradeSourceProvider implements TabNameProvider {
    final UserSettingsActivity activity;

    UpgradeSourceProvider(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPortalName() {
        return "appstart";
    }
}
