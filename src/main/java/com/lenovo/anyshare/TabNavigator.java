package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torlabex.coins.config.CoinsConfigManager;
import com.torlabex.coins.config.CoinsPopConfig;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

import video.likeit.lite.R;

/**
 * The coin tab of the main screen: its icon, its tap, and the coin pop shown at start.
 */
public class TabNavigator {
    /**
     * The icon configured in the cloud, or the built-in one while there is none.
     */
    public static void loadCoinIcon(Context context, ImageView view) {
        view.setImageResource(R.drawable.tab_coin);
        String url = CoinsConfigManager.INSTANCE.getCoinTabImgUrl();
        if (!TextUtils.isEmpty(url)) {
            ImageOptions options = new ImageOptions(url);
            options.setContext(context);
            options.setImageView(view);
            ImageLoader.load(options);
        }
    }

    public static void handleCoinClick(Context context) {
        PromoteManager.getInstance().showCoinsAt(context, 0);
    }

    /**
     * Shows the coin pop once its image has loaded, when the pop is due today.
     */
    public static void handleStartup(Activity activity, String tabId) {
        CoinsPopConfig pop = CoinsConfigManager.INSTANCE.getPopConfig();
        if (activity == null || activity.isFinishing() || pop == null || !pop.shouldShow()
                || TextUtils.isEmpty(pop.getImgUrl())) {
            return;
        }
        ImageOptions options = new ImageOptions(pop.getImgUrl());
        options.setContext(activity);
        options.setListener(new DialogShowCallback(pop.getImgUrl(), tabId, activity));
        ImageLoader.load(options);
    }
}
