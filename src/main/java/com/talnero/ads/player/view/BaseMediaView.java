package com.talnero.ads.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * An ad's video view over Android's MediaPlayer. It tells its MediaStateListener when to prepare
 * and to start, and its VideoEventListener of each player state: 1 playing, 4 completed, 5 error.
 */
public class BaseMediaView extends FrameLayout {
    public static final int SCALE_MODE_DEFAULT = 0;
    public static final int SCALE_MODE_FIT = 1;
    public static final int SCALE_MODE_FILL = 2;
    public static final int SCALE_TYPE_CENTER_CROP = 3;

    public static final int EVENT_STARTED = 1;
    public static final int EVENT_COMPLETED = 4;
    public static final int EVENT_ERROR = 5;

    public interface MediaStateListener {
        default void onPrepare() {
        }

        default void onStart() {
        }

        default void onPlayStart() {
        }

        default void onUnmute() {
        }

        default void onWindowFocusChanged(boolean hasFocus) {
        }
    }

    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private MediaStateListener mediaStatusCallback;
    private VideoEventListener videoEventListener;
    private boolean checkWindowFocus = true;
    private boolean supportOptForWindowChange = true;
    private boolean autoPlay;
    private boolean pausedForFocus;
    protected int mScaleMode = SCALE_MODE_DEFAULT;
    private boolean muted;

    protected BaseMediaView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    protected void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMediaStatusCallback(MediaStateListener listener) {
        mediaStatusCallback = listener;
    }

    public void setOnVideoEventChangedCallback(VideoEventListener listener) {
        videoEventListener = listener;
    }

    public void setCheckWindowFocus(boolean check) {
        checkWindowFocus = check;
    }

    public void setSupportOptForWindowChange(boolean support) {
        supportOptForWindowChange = support;
    }

    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && mediaStatusCallback != null) {
            mediaStatusCallback.onPrepare();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!checkWindowFocus || !supportOptForWindowChange) {
            return;
        }
        if (mediaStatusCallback != null) {
            mediaStatusCallback.onWindowFocusChanged(hasWindowFocus);
        }
        if (player != null) {
            if (hasWindowFocus) {
                if (pausedForFocus) {
                    pausedForFocus = false;
                    player.start();
                }
            } else if (player.isPlaying()) {
                player.pause();
                pausedForFocus = true;
            }
        }
    }

    /**
     * Opens the video file; once it is ready the listener is asked to start.
     */
    public void prepare(String source) {
        release();
        player = new MediaPlayer();
        setMuteState(muted);
        player.setOnPreparedListener(mp -> {
            if (mediaStatusCallback != null) {
                mediaStatusCallback.onStart();
                mediaStatusCallback.onPlayStart();
            }
        });
        player.setOnCompletionListener(mp -> notifyEvent(EVENT_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            notifyEvent(EVENT_ERROR);
            return true;
        });
        try {
            player.setDataSource(source);
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                player.setDisplay(holder);
            }
            player.prepareAsync();
        } catch (Exception e) {
            notifyEvent(EVENT_ERROR);
        }
    }

    public void start() {
        if (player != null) {
            player.start();
            notifyEvent(EVENT_STARTED);
        }
    }

    public int getDuration() {
        try {
            return player == null ? 0 : player.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public int getCurrentPosition() {
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
            pausedForFocus = false;
        }
    }

    private void notifyEvent(int event) {
        if (videoEventListener != null) {
            videoEventListener.onEventChanged(event);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && !isPlaying()) {
            player.start();
        }
    }

    /** Ends the playback; the view plays again only after a new prepare. */
    public void stop() {
        release();
    }

    public void setMuteState(boolean mute) {
        muted = mute;
        if (player != null) {
            float volume = mute ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }
}
