package com.talnero.ads.player.view.template.middleframe;

import android.content.Context;
import android.widget.FrameLayout;

import com.talnero.ads.player.view.BaseMediaView;

/**
 * The layer between an ad's video and its controls: while it is shown in a player it tells its
 * listener how far the video has played (every 500 ms).
 */
public abstract class TemplateMiddleFrame extends FrameLayout {
    public interface OnProgressUpdateListener {
        void onProgressUpdate(int position, int duration);
    }

    private OnProgressUpdateListener mListener;
    private boolean mImmersive;
    private int mScaleMode;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mListener != null && getParent() instanceof BaseMediaView) {
                BaseMediaView player = (BaseMediaView) getParent();
                mListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration());
            }
            postDelayed(this, 500);
        }
    };

    public TemplateMiddleFrame(Context context) {
        super(context);
    }

    public void setProgressUpdateListener(OnProgressUpdateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(mTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    /** The frame lies over a full-screen video (no frame of its own around it). */
    public void setImmersive(boolean immersive) {
        mImmersive = immersive;
    }

    /** The player's scale mode (BaseMediaView.SCALE_MODE_*), so the frame fits the video. */
    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }
}
