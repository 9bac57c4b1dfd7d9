package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.CoreBootstrap;
import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridLauncher;


/**
 * The coins tab of the main page: the coin center it opens, and a "+N" tip over its icon for
 * coins just earned, cleared when the tab is opened or the feed is left.
 */
class CoinsManager {
    private static final String COIN_CENTER_PATH = "/coinCenter/index.html#/?screen=vertical&cache=open&portal=m_coin";
    String taskCode;
    View tabView;
    TextView tipView;
    int tipCoins;
    /** The signed-in user whose account a redeem looks at. */
    String userId;
    com.talnero.olcontent.entity.account.AccountInfoEntry accountInfo;

    void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    View createView(Context context) {
        TextView view = new TextView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lp.bottomMargin = (int) DensityUtils.dpToPx(50.0F);
        view.setLayoutParams(lp);
        view.setVisibility(View.GONE);
        tipView = view;
        return view;
    }

    /** The tip moves from the middle of the tab host to over the coin tab. */
    void attachView(View view) {
        tabView = view;
        if (tipView != null) {
            tipView.setTranslationX(view.getLeft() + (view.getWidth() - ((View) tipView.getParent()).getWidth()) / 2f);
        }
    }

    /** Coins just earned show in the tip; none (0) opens the coin center the tab leads to. */
    void showAt(Context context, int coins) {
        if (coins <= 0) {
            openCoinCenter(context);
            return;
        }
        tipCoins = coins;
        show(context);
        TaskStatsReporter.showTaskTabCoin(context, coins);
    }

    static String getCoinCenterUrl(Context context) {
        String url = CoreBootstrap.getStringConfig(context, "coins_tab_url", null);
        return TextUtils.isEmpty(url) ? WebEnvConfig.Companion.getWebUrl() + COIN_CENTER_PATH : url;
    }

    void openCoinCenter(Context context) {
        if (context == null) {
            return;
        }
        HybridConfig.ActivityConfig config = new HybridConfig.ActivityConfig();
        config.setUrl(getCoinCenterUrl(context));
        config.setPortal("m_coin");
        HybridLauncher.start(context, config);
    }

    void showAt(FragmentActivity activity, int coins) {
        showAt((Context) activity, coins);
    }

    void show(Context context) {
        if (tipView == null || tipCoins <= 0) {
            return;
        }
        tipView.setText("+" + tipCoins);
        tipView.setVisibility(View.VISIBLE);
    }

    void hide() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    /** The coins tab was opened: the tip is seen. */
    void onAttach(Context context) {
        if (tipCoins > 0) {
            TaskStatsReporter.clickTaskTabCoin(context, tipCoins);
        }
        tipCoins = 0;
        hide();
    }

    void onDetach(Context context) {
        hide();
    }

    /** The coins tab is on screen. */
    boolean isActive() {
        return tabView != null && tabView.isAttachedToWindow();
    }

    /** Opens the coin center's page at the path (e.g. "/redeem"). */
    static void openCoinCenter(CoinsManager manager, FragmentActivity activity, String path) {
        HybridConfig.ActivityConfig config = new HybridConfig.ActivityConfig();
        config.setUrl(WebEnvConfig.Companion.getWebUrl() + path);
        config.setPortal("m_coin");
        HybridLauncher.start(activity, config);
    }
}
