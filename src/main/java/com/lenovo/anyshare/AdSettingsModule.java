package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad settings.
 */
class AdSettingsModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "settings";
    }
}
