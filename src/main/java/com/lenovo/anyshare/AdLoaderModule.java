package com.lenovo.anyshare;

/**
 * The ad SDK's module of the loaders.
 */
class AdLoaderModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "loader";
    }
}
