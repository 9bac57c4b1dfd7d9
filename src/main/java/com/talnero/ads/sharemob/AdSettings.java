package com.talnero.ads.sharemob;

import com.lenovo.anyshare.AdCloudConfig;
import com.talnero.ads.AdContext;

/**
 * The own network's report switches from the cloud config.
 */
public final class AdSettings {
    private AdSettings() {
    }

    /** Whether each ad's source is reported too ("ad_detail_report", off). */
    public static boolean isDetailReportEnabled() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "ad_detail_report", false);
    }
}
