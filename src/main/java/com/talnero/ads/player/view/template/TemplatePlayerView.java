package com.talnero.ads.player.view.template;

import android.content.Context;
import android.view.View;

import com.talnero.ads.player.view.BaseMediaView;
import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.sharemob.VideoHelper;

/**
 * The ad video player with its template parts: a progress view and a middle frame over the video.
 */
public class TemplatePlayerView extends BaseMediaView {
    private SharemobAd ad;

    private TemplatePlayerView(Context context) {
        super(context);
    }

    @Override
    public void release() {
        if (ad != null) {
            VideoHelper.getInstance().setPlayPosition(ad.getVideoKey(), getCurrentPosition());
        }
        super.release();
    }

    public static class Builder {
        private final Context context;
        private SharemobAd ad;
        private boolean autoPlay;
        private View progressView;
        private View middleFrame;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAd(SharemobAd ad) {
            this.ad = ad;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setProgressView(View progressView) {
            this.progressView = progressView;
            return this;
        }

        public Builder setMiddleFrame(View middleFrame) {
            this.middleFrame = middleFrame;
            return this;
        }

        public TemplatePlayerView build() {
            TemplatePlayerView view = new TemplatePlayerView(context);
            view.ad = ad;
            view.setAutoPlay(autoPlay);
            if (middleFrame != null) {
                view.addView(middleFrame);
            }
            if (progressView != null) {
                view.addView(progressView);
            }
            return view;
        }
    }
}
