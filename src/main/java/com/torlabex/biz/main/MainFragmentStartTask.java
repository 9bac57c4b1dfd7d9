/*
 * Startup work for MainFragment, run through TaskExecutor. execute() records whether this is the
 * app's first start and checks for upgrades. callback() then shows at most one flow prompt, or
 * falls back to tab startup handling, and sets up the coin tab, promotion views and upgrade
 * presenter. callback() reads mIsAppFirstStart, so it relies on execute() having set it.
 */
package com.torlabex.biz.main;

import android.app.Activity;

import com.lenovo.anyshare.FlowManager;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.TabNavigator;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.utils.AppStateUtils;
import com.talnero.upgrade.UpgradeChecker;

class MainFragmentStartTask extends TaskExecutor.Task {

    final MainFragment fragment;

    MainFragmentStartTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Exception e) {
        // Only the first available of guide, tip and notice is shown. Startup tab handling runs
        // only when none of them can be shown.
        if (FlowManager.getInstance().canShowFlowGuide()) {
            FlowManager.getInstance().showFlowGuide(fragment.getActivity());
        } else if (FlowManager.getInstance().canShowFlowTip()) {
            FlowManager.getInstance().showFlowTip(fragment.getActivity());
        } else if (FlowManager.getInstance().canShowFlowNotice()) {
            FlowManager.getInstance().showFlowNotice(fragment.getActivity());
        } else {
            TabNavigator.handleStartup(fragment.getActivity(), fragment.mLastTabId);
        }

        // The coin animation and bottom view are added only when the coin tab view exists.
        if (fragment.mCoinTabView != null) {
            fragment.showCoinsLottieAnim();
            fragment.addCoinTabBottomView();
        }

        PromoteManager.getInstance().tryShowTimingView2((Activity)fragment.getActivity());
        PromoteManager.getInstance().tryShowSignDialog(fragment.getActivity());
        fragment.mUpgradePresenter.onAppStart(fragment.mIsAppFirstStart);
        // Sets the checker state to 0 before the presenter requests an update check.
        UpgradeChecker.setCheckState(0);
        fragment.mUpgradePresenter.checkUpdate(true, false);
    }

    @Override
    public void execute() throws Exception {
        fragment.mIsAppFirstStart = AppStateUtils.isFirstStart();
        fragment.checkoutUpgrade();
        // The returned instance is discarded, so only the getInstance call itself takes place
        // here.
        PromoteManager.getInstance();
    }
}
