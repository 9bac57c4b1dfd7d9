package com.lenovo.anyshare;

/**
 * The ad SDK's module of the loaders.
 */
class AdLoaderModule implements AdConfig3.Module {
    @Override
    public String getName() {
        return "loader";
    }
}
