/*
 * Maps a unit id to a banner id: null or empty yields unknown, any other value one fixed banner
 * id.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class MobvistaBannerHelper extends BaseAdLoader {
    public static String resolveBannerId(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return "unknown";
        }
        return "mobvista_banner";
    }
}
