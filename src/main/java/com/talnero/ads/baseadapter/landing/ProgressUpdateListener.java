package com.talnero.ads.baseadapter.landing;

import android.view.View;

import com.talnero.ads.player.view.template.middleframe.TemplateMiddleFrame;

/**
 * Shows how far the ad's video has played on the page's seek bar.
 */
class ProgressUpdateListener implements TemplateMiddleFrame.OnProgressUpdateListener {
    final MiniVideoFragment fragment;

    ProgressUpdateListener(MiniVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressUpdate(int position, int duration) {
        if (duration > 0) {
            fragment.mProgressBar.setVisibility(View.VISIBLE);
            fragment.mProgressBar.setMax(duration);
            fragment.mProgressBar.setProgress(position);
        }
    }
}
