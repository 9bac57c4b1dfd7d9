package com.talnero.ads.player.view.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.ads.player.view.BaseMediaView;
import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.sharemob.VideoHelper;

/**
 * An ad's video player built from template parts (cover image, progress, middle frame, end frame,
 * continue view) over the video.
 */
public class TemplatePlayerView extends BaseMediaView {
    private Object mAd;
    private boolean mAutoPlay;
    private String mPlayScene;

    TemplatePlayerView(Context context) {
        super(context);
    }

    public Object getAd() {
        return mAd;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    private void addPart(View part) {
        if (part != null) {
            addView(part, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Keeps the play position, so a later player of the same video resumes there.
     */
    @Override
    public void release() {
        if (mAd instanceof SharemobAd) {
            VideoHelper.getInstance().setPlayPosition(((SharemobAd) mAd).getVideoKey(), getCurrentPosition());
        }
        super.release();
    }

    /** Puts a TemplatePlayerView together. */
    public static class Builder {
        private final Context mContext;
        private Object mAd;
        private boolean mAutoPlay;
        private String mPlayScene;
        private View mCoverImage;
        private View mProgress;
        private View mMiddleFrame;
        private View mEndFrame;
        private View mContinueView;
        private boolean mMute;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAd(Object ad) {
            mAd = ad;
            return this;
        }

        public Builder setNativeAd(Object ad) {
            mAd = ad;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            mAutoPlay = autoPlay;
            return this;
        }

        public Builder setPlayScene(String scene) {
            mPlayScene = scene;
            return this;
        }

        public Builder setCoverImage(View cover) {
            mCoverImage = cover;
            return this;
        }

        public Builder setProgressView(View progress) {
            mProgress = progress;
            return this;
        }

        public Builder setCircleProgress(View progress) {
            mProgress = progress;
            return this;
        }

        public Builder setMiddleFrame(View frame) {
            mMiddleFrame = frame;
            return this;
        }

        public Builder setEndFrame(View frame) {
            mEndFrame = frame;
            return this;
        }

        public Builder setMute(boolean mute) {
            mMute = mute;
            return this;
        }

        public Builder setContinueView(View view) {
            mContinueView = view;
            return this;
        }

        public TemplatePlayerView build() {
            TemplatePlayerView view = new TemplatePlayerView(mContext);
            view.mAd = mAd;
            view.mAutoPlay = mAutoPlay;
            view.mPlayScene = mPlayScene;
            view.setAutoPlay(mAutoPlay);
            view.setMuteState(mMute);
            view.addPart(mCoverImage);
            view.addPart(mMiddleFrame);
            view.addPart(mProgress);
            if (mEndFrame != null) {
                mEndFrame.setVisibility(GONE);
                view.addPart(mEndFrame);
            }
            if (mContinueView != null) {
                mContinueView.setVisibility(GONE);
                view.addPart(mContinueView);
            }
            return view;
        }
    }
}
