/*
 * Key checks that reject null or empty keys: push keys start with "push_" or "notification_", and
 * the video-share key equals "video_share".
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class PushKeyUtils {

    public static boolean isPushKey(String key){
        return !TextUtils.isEmpty(key) &&(key.startsWith("push_") || key.startsWith("notification_"));
    }

    public static boolean isVideoShareKey(String key) { return !TextUtils.isEmpty(key) &&(key.equals("video_share"));}
}
