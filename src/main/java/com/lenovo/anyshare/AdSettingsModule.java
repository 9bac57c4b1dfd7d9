package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad settings.
 */
class AdSettingsModule implements AdConfig3.Module {
    @Override
    public String getName() {
        return "settings";
    }
}
