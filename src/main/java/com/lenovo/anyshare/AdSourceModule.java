package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad sources.
 */
class AdSourceModule implements AdConfig3.Module {
    @Override
    public String getName() {
        return "source";
    }
}
