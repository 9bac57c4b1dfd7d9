/*
 * Handles clicks on the Home coin entry. Rapid repeat clicks are ignored. Otherwise it reports a
 * /Home/Coin click tagged with the fragment's last tab id, passes the click to TabNavigator, and
 * then attaches PromoteManager to the fragment's context.
 */
package com.torlabex.biz.main;

import android.view.View;

import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TabNavigator;
import com.talnero.core.utils.ui.ClickThrottleUtils;

class CoinClickListener implements View.OnClickListener {

    final MainFragment fragment;

    CoinClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottleUtils.isFastClick(v)) {
            return;
        }

        StatsPathBuilder builder = StatsPathBuilder.create("/Home");
        builder.append("/Coin");
        PveStatsReporter.reportClick(builder.build(), fragment.mLastTabId, null);
        TabNavigator.handleCoinClick(fragment.getContext());
        PromoteManager.getInstance().onAttach(fragment.getContext());
    }
}
