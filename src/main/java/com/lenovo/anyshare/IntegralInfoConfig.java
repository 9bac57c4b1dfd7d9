/*
 * Singleton that reads the local_push_integral_config value from core config and parses it as JSON
 * into a ConfigInfo. An empty value is logged at debug level and gives null. Any exception while
 * reading or parsing is logged as an error and also gives null, so callers must handle null.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.torlabex.biz.push.entry.ConfigInfo;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;

public final class IntegralInfoConfig {
    public static final IntegralInfoConfig INSTANCE = new IntegralInfoConfig();

    private IntegralInfoConfig() {
    }

    private final String getLocalConfigJson() {
        // Missing config falls back to an empty string, which getIntegralInfo treats as no config.
        return CoreBootstrap.getConfig(AppContextHolder.getContext(), "local_push_integral_config", "");
    }

    public final ConfigInfo getIntegralInfo() {
        try {
            String localConfigJson = getLocalConfigJson();
            if (!TextUtils.isEmpty(localConfigJson)) {
                return (ConfigInfo) JsonUtils.fromJson(localConfigJson, ConfigInfo.class);
            }
            Logger.debug("IntegralInfoConfig", "integralJson is null : ");
            return null;
        } catch (Exception e) {
            Logger.error("IntegralInfoConfig", "getIntegralInfo exception: " + e.getMessage());
            return null;
        }
    }
}
