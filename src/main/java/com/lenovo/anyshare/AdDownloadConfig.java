/*
 * Decides whether ads may download over mobile data: the remote config value wins, and the locally
 * stored setting is the fallback.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdsContextHolder;
import com.talnero.ads.config.AdConfig;

public class AdDownloadConfig {
    public static boolean isMobileDownloadAllowed() {
        // The local setting is read with true as its default, so mobile downloads are allowed when
        // neither source holds a value.
        return AdConfig.getBoolean("allow_mobile_download", AdSettings.getBoolean(AdsContextHolder.getContext(), "allow_mobile_download", true));
    }
}
