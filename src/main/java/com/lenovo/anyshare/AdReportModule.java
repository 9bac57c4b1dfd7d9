package com.lenovo.anyshare;

/**
 * The ad SDK's module of the ad reports.
 */
class AdReportModule implements AdSdkConfig.Module {
    @Override
    public String getName() {
        return "report";
    }
}
