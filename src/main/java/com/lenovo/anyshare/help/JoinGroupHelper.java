package com.lenovo.anyshare.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lenovo.anyshare.FeatureSwitches;

/**
 * Opens the user group page.
 */
public class JoinGroupHelper {
    public static boolean joinGroup(Context context) {
        String url = FeatureSwitches.getJoinGroupUrl();
        if (url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
