package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad cache.
 */
class AdCacheModule implements AdConfig3.Module {
    @Override
    public String getName() {
        return "cache";
    }
}
