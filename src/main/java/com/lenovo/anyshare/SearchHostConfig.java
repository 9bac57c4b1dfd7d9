/*
 * Singleton HostConfig for the search service, created on the first getInstance call through a
 * holder class. Each override returns the string resource that holds the search host for one
 * environment: alpha, dev, release or wtest.
 */
package com.lenovo.anyshare;

import com.talnero.sdkolapi.R;

public class SearchHostConfig extends com.talnero.net.rmframework.HostConfig {
    private static final class ConfigHolder {
        private static final SearchHostConfig instance = new SearchHostConfig();
    }

    public static SearchHostConfig getInstance() {
        return ConfigHolder.instance;
    }

    @Override
    protected int getAlphaHostResId() {
        return R.string.host_search_alpha;
    }

    @Override
    protected int getDevHostResId() {
        return R.string.host_search_dev;
    }

    @Override
    protected int getReleaseHostResId() {
        return R.string.host_search_release;
    }

    @Override
    protected int getWTestHostResId() {
        return R.string.host_search_wtest;
    }
}
