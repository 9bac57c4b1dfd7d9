/*
 * Hands out pending coins when TaskExecutor invokes this callback: the amount is shown once on the
 * timing view and then zeroed so it cannot be shown twice.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import com.lenovo.anyshare.TaskExecutor;

class CoinRewardCallback extends TaskExecutor.ErrorCallback {
    final TimingAnimatorListener view;

    CoinRewardCallback(TimingAnimatorListener l) {
        view = l;
    }

    @Override
    public void callback(Exception e) {
        if (view.view.coinsToAward > 0) {
            view.view.showCoins(view.view.coinsToAward);
            // clear the coins
            view.view.coinsToAward = 0;
        }
    }
}
