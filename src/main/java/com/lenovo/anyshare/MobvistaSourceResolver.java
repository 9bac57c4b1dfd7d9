/*
 * Maps a source string to a reporting label by substring tests.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class MobvistaSourceResolver extends AdBaseHelper {

    public static String resolveSourceName(String source) {
        if(TextUtils.isEmpty(source)) {
            return "unknown";
        }

        // "_i_" is tested before "_b_", so a source containing both gives mobvista_icon; a null or
        // empty source gives "unknown".
        if(source.contains("_i_")){
            return "mobvista_icon";
        }

        if(source.contains("_b_")){
            return "mobvista_icon1";
        }

        return "mobvista";
    }
}
