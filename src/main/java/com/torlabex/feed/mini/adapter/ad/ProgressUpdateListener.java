package com.torlabex.feed.mini.adapter.ad;

import com.talnero.ads.player.view.template.middleframe.TemplateMiddleFrame;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.VideoHelper;

/**
 * Keeps the ad video's play position as it plays, so another player of the same video resumes
 * there.
 */
class ProgressUpdateListener implements TemplateMiddleFrame.OnProgressUpdateListener {
    final AdDetailHonorViewHolder holder;
    final NativeAd ad;

    ProgressUpdateListener(AdDetailHonorViewHolder holder, NativeAd ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onProgressUpdate(int position, int duration) {
        VideoHelper.getInstance().setPlayPosition(ad.getVideoKey(), position);
    }
}
