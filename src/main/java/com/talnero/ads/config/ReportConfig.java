package com.talnero.ads.config;

import com.lenovo.anyshare.AdCloudConfig;
import com.talnero.ads.AdContext;

/**
 * How pending ad records are reported: by an upload worker ("ad_report_worker", on) or directly.
 */
public final class ReportConfig {
    private ReportConfig() {
    }

    public static boolean isWorkerEnabled() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "ad_report_worker", true);
    }
}
