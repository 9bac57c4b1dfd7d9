package com.talnero.ads.player.view.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.ads.player.view.BaseMediaView;

/**
 * An ad's video view built from template parts (cover image, progress, middle frame, end frame,
 * continue view). Stand-in for the ad SDK's video renderer, which is not part of this build: the
 * view lays out and shows its parts, reports the prepare and start steps when attached, and
 * plays no video.
 */
public class TemplatePlayerView extends BaseMediaView {
    public static final int EVENT_PREPARED = 1;
    public static final int EVENT_STARTED = 2;
    public static final int EVENT_RELEASED = 7;

    private Object mAd;
    private boolean mAutoPlay;
    private String mPlayScene;
    private boolean mReleased;

    TemplatePlayerView(Context context) {
        super(context);
    }

    public Object getAd() {
        return mAd;
    }

    public String getPlayScene() {
        return mPlayScene;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    private void addPart(View part) {
        if (part != null) {
            addView(part, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mReleased) {
            return;
        }
        if (mMediaStateListener != null) {
            mMediaStateListener.onPrepare();
        }
        event(EVENT_PREPARED);
        if (mAutoPlay) {
            if (mMediaStateListener != null) {
                mMediaStateListener.onStart();
                mMediaStateListener.onPlayStart();
            }
            event(EVENT_STARTED);
        }
    }

    private void event(int code) {
        if (mVideoEventListener != null) {
            mVideoEventListener.onEventChanged(code);
        }
    }

    @Override
    public void release() {
        if (mReleased) {
            return;
        }
        mReleased = true;
        removeAllViews();
        event(EVENT_RELEASED);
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

        public Builder setContinueView(View view) {
            mContinueView = view;
            return this;
        }

        public TemplatePlayerView build() {
            TemplatePlayerView view = new TemplatePlayerView(mContext);
            view.mAd = mAd;
            view.mAutoPlay = mAutoPlay;
            view.mPlayScene = mPlayScene;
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
