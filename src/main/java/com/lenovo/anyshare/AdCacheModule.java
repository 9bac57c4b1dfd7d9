package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad cache.
 */
class AdCacheModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "cache";
    }
}
