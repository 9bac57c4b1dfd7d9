package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad sources.
 */
class AdSourceModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "source";
    }
}
