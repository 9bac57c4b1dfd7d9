package com.talnero.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lenovo.anyshare.HybridActivityHelper;
import com.talnero.hybrid.ui.HybridWebActivity;

/**
 * Opens a web page of the app (promotions, reports, help) in the hybrid web screen.
 */
public final class HybridLauncher {

    private HybridLauncher() {
    }

    /** False when the config has no url. */
    public static boolean start(Context context, HybridConfig.ActivityConfig config) {
        if (context == null || config == null || TextUtils.isEmpty(config.url)) {
            return false;
        }
        Intent intent = new Intent(context, HybridWebActivity.class);
        intent.putExtra(HybridActivityHelper.EXTRA_URL, config.url);
        intent.putExtra(HybridActivityHelper.EXTRA_PAGE_NAME, config.portal);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static boolean launch(Context context, HybridConfig.ActivityConfig config) {
        return start(context, config);
    }
}
