package com.lenovo.anyshare;

import java.util.HashMap;
import java.util.LinkedHashMap;

final class UploadOverTimesTask extends TaskHelper.InstallReferrerBase {
    final int maxTimes;

    UploadOverTimesTask(String name, int maxTimes) {
        super(name);
        this.maxTimes = maxTimes;
    }

    /**
     * Reports the limit as a string. Any failure while reporting is dropped, so execute never
     * throws.
     */
    @Override
    public void execute() {
        try {
            HashMap<String, String> map = new LinkedHashMap<>();
            map.put("max_times", String.valueOf(this.maxTimes));
            StatsReporter.getInstance().onEvent("BL_UploadOverTimes", null, 0L, map);
        } catch (Exception e) {
        }
    }
}
