package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.talnero.core.CoreBootstrap;
import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridLauncher;
import com.torlabex.coins.config.CoinsConfigManager;
import com.torlabex.consumption.R;

/**
 * The coin tab of the main screen: its icon and the coin center page it opens.
 */
public class TabNavigator {
    private static final String COIN_PATH = "/coinCenter/index.html#/?screen=vertical&cache=open&portal=m_coin";

    static String getCoinCenterUrl(Context context) {
        String url = CoreBootstrap.getStringConfig(context, "coins_tab_url", null);
        return TextUtils.isEmpty(url) ? WebEnvConfig.Companion.getWebUrl() + COIN_PATH : url;
    }

    public static void handleCoinClick(Context context) {
        if (context == null) {
            return;
        }
        HybridConfig.ActivityConfig config = new HybridConfig.ActivityConfig();
        config.setUrl(getCoinCenterUrl(context));
        config.setStyle(2);
        HybridLauncher.startActivity(context, config);
    }

    /**
     * An app started on the coin tab opens the coin center once the startup prompts are done.
     */
    public static void handleStartup(Context context, String lastTabId) {
        if ("m_coin".equals(lastTabId)) {
            handleCoinClick(context);
        }
    }

    /**
     * The configured animation plays on a Lottie view (none when no animation is configured); a
     * plain view shows the configured picture, or the built-in coin icon.
     */
    public static void loadCoinIcon(Context context, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        String lottieUrl = CoinsConfigManager.INSTANCE.getCoinTabLottieUrl();
        if (view instanceof LottieAnimationView) {
            if (TextUtils.isEmpty(lottieUrl)) {
                return;
            }
            LottieAnimationView lottieView = (LottieAnimationView) view;
            lottieView.setAnimationFromUrl(lottieUrl);
            lottieView.setRepeatCount(Math.max(0, CoinsConfigManager.INSTANCE.getLottieShowTimes() - 1));
            lottieView.setRepeatMode(LottieDrawable.RESTART);
            lottieView.playAnimation();
            return;
        }
        String imgUrl = CoinsConfigManager.INSTANCE.getCoinTabImgUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            view.setImageResource(R.drawable.coin_tab_icon);
        } else {
            Glide.with(context).load(imgUrl).placeholder(R.drawable.coin_tab_icon).into(view);
        }
    }
}
