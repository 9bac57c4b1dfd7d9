package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad listeners.
 */
class AdListenerModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "listener";
    }
}
