package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;
import com.talnero.ads.net.http.HttpConfig;

/**
 * The ad requests' connect timeout from the cloud config ("ad_connect_timeout", 15 s).
 */
class AdHttpProvider implements HttpConfig.Provider {
    @Override
    public int getConnectTimeout() {
        return (int) AdCloudConfig.getLongConfig(AdsContext.getContext(), "ad_connect_timeout", 15000);
    }
}
