package com.talnero.ads.base;

import android.text.TextUtils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad units the app loads by itself, by type ("itl", "rwd"): the cloud config
 * "ad_auto_units_<type>" holds them comma separated.
 */
public final class AdUnitConfig {
    private AdUnitConfig() {
    }

    public static List<String> getUnitIds(String adType) {
        String value = CoreBootstrap.getString(AdContext.getContext(), "ad_auto_units_" + adType, "");
        List<String> ids = new ArrayList<>();
        for (String id : value.split(",")) {
            if (!TextUtils.isEmpty(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
