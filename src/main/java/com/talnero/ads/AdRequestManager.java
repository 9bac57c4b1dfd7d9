package com.talnero.ads;

import com.talnero.ads.base.AdLoadContext;
import com.talnero.ccf.CcfManager;

import java.util.Map;

/**
 * How many requests of one source (or of one unified network) may run at once: the cloud config's
 * "ad_parallel_<id>", one by default.
 */
public class AdRequestManager {
    private final int maxParallel;

    private AdRequestManager(int maxParallel) {
        this.maxParallel = Math.max(1, maxParallel);
    }

    public static AdRequestManager create(AdLoadContext context, String id, Map<String, Object> params, Map<String, Object> extras) {
        String value = CcfManager.getInstance().get(context.getContext(), "ad_parallel_" + id);
        int max = 1;
        try {
            if (value != null) {
                max = Integer.parseInt(value.trim());
            }
        } catch (NumberFormatException ignored) {
        }
        return new AdRequestManager(max);
    }

    public boolean canStart(int running) {
        return running < maxParallel;
    }
}
