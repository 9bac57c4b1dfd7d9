package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.ads.AdContext;
import com.talnero.ccf.CcfManager;

/**
 * Which ad sources the cloud config turns off: "ad_source_closed" lists closed prefixes, and
 * "ad_source_blocked" the prefixes whose requests are blocked, comma separated.
 */
public final class AdSourceSwitch {
    private AdSourceSwitch() {
    }

    public static boolean isClosed(String prefix) {
        return listed("ad_source_closed", prefix);
    }

    public static boolean isDisabled(String prefix) {
        return isClosed(prefix);
    }

    public static boolean isBlocked(String prefix) {
        return listed("ad_source_blocked", prefix);
    }

    private static boolean listed(String key, String prefix) {
        if (TextUtils.isEmpty(prefix)) {
            return false;
        }
        String value = CcfManager.getInstance().get(AdContext.getContext(), key);
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (String item : value.split(",")) {
            if (prefix.equals(item.trim())) {
                return true;
            }
        }
        return false;
    }
}
