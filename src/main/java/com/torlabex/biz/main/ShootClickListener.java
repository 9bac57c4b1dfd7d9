/*
 * Handles the Shoot button. Rapid repeat clicks are ignored. Otherwise it reports a /Home/Shoot
 * click with the last tab id, then starts shooting with a bundle naming the source tab.
 */
package com.torlabex.biz.main;

import android.os.Bundle;
import android.view.View;

import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.core.utils.ui.ClickThrottleUtils;

class ShootClickListener implements View.OnClickListener {

    final MainFragment fragment;

    ShootClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottleUtils.isFastClick(v)) {
            return;
        }

        StatsPathBuilder builder = StatsPathBuilder.create("/Home");
        builder.append("/Shoot");
        PveStatsReporter.reportClick(builder.build(), fragment.mLastTabId, null);
        Bundle bundle = new Bundle();
        // portal_from is the last tab id with a leading slash; a tab id of home gives /home.
        bundle.putString("portal_from", "/" + fragment.mLastTabId);
        DownloadStateManager.getInstance().startShoot(fragment.getActivity(), bundle);
    }
}
