package com.talnero.ads.player.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the ad video views: the frame the player's parts sit in, its scale modes, and the
 * listeners of its media state.
 */
public abstract class BaseMediaView extends FrameLayout {
    public static final int SCALE_MODE_DEFAULT = 0;
    public static final int SCALE_MODE_FIT = 1;
    public static final int SCALE_MODE_FILL = 2;
    public static final int SCALE_TYPE_CENTER_CROP = 3;

    /** Told how the media goes; implementers take the steps they need. */
    public interface MediaStateListener {
        default void onPrepare() {
        }

        default void onStart() {
        }

        default void onPlayStart() {
        }

        default void onUnmute() {
        }

        default void onWindowFocusChanged(boolean hasWindowFocus) {
        }
    }

    protected MediaStateListener mMediaStateListener;
    protected VideoEventListener mVideoEventListener;
    protected boolean mCheckWindowFocus = true;
    protected boolean mSupportOptForWindowChange = true;
    protected int mScaleMode = SCALE_MODE_DEFAULT;

    protected BaseMediaView(Context context) {
        super(context);
    }

    public void setMediaStatusCallback(MediaStateListener listener) {
        mMediaStateListener = listener;
    }

    public void setOnVideoEventChangedCallback(VideoEventListener listener) {
        mVideoEventListener = listener;
    }

    public void setCheckWindowFocus(boolean check) {
        mCheckWindowFocus = check;
    }

    public void setSupportOptForWindowChange(boolean support) {
        mSupportOptForWindowChange = support;
    }

    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (mCheckWindowFocus && mMediaStateListener != null) {
            mMediaStateListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /** Stops and frees the player. */
    public abstract void release();
}
