package com.torlabex.biz.consumption;

import com.lenovo.anyshare.PromoteManager;

/**
 * Places the coin timer over the home tab once its layout is known.
 */
class AdjustPositionTask implements Runnable {
    final HomeTabFragment fragment;

    AdjustPositionTask(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.hasAdjustPosition || fragment.getActivity() == null) {
            return;
        }
        fragment.hasAdjustPosition = true;
        PromoteManager.getInstance().tryShowTimingView2(fragment.getActivity());
    }
}
