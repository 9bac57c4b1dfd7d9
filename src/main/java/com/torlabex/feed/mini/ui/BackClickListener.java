/*
 * Handles the back button of a detail feed fragment by closing its host screen, then reports a
 * click stat tagged with the fragment's page, its area and "/Back".
 */
package com.torlabex.feed.mini.ui;

import android.view.View;

import com.torlabex.BaseLandingActivity;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;

class BackClickListener implements View.OnClickListener {
    final BaseDetailFeedFragment detailFragment;

    BackClickListener(BaseDetailFeedFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onClick(View view) {
        // Landing activities get onBackPressed so their own back handling runs; a detached
        // fragment has a null activity, so nothing closes and only the stat is reported.
        if (detailFragment.getActivity() instanceof BaseLandingActivity) {
            ((BaseLandingActivity) detailFragment.getActivity()).onBackPressed();
        } else if (detailFragment.getActivity() != null) {
            detailFragment.getActivity().finish();
        }
        StatsPathBuilder builder = StatsPathBuilder.create(detailFragment.getPVEPage());
        builder.append(detailFragment.getPVEArea(null));
        builder.append("/Back");
        PveStatsReporter.reportClick(builder.build(), detailFragment.getStatsPage(), null);
    }
}
