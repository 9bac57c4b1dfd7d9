package com.talnero.net.rmframework;

import android.content.Context;
import android.os.Build;

import com.talnero.core.lang.AppContextHolder;

import java.util.Locale;
import java.util.Map;

/**
 * The parameters every API request carries. They are written over same-named entries.
 */
final class CommonParams {
    private CommonParams() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void fill(Map params) {
        if (params == null) {
            return;
        }
        RequestConfig.ParamsProvider provider = RequestConfig.getParamsProvider();
        if (provider != null && !provider.isCommonParamsEnabled()) {
            return;
        }
        Locale locale = Locale.getDefault();
        params.put("os_version", Build.VERSION.SDK_INT);
        params.put("lang", locale.getLanguage());
        params.put("country", locale.getCountry());
        Context context = AppContextHolder.getContext();
        if (context != null) {
            try {
                params.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (Exception ignored) {
                // no package info under a test host
            }
        }
        String userId = RMClientManager.currentUserId();
        if (userId != null) {
            params.put("user_id", userId);
        }
        if (provider != null && provider.getIgnoredParams() != null) {
            for (String key : provider.getIgnoredParams()) {
                params.remove(key);
            }
        }
    }
}
