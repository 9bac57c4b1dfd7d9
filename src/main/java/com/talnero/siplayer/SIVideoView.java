package com.talnero.siplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.lenovo.anyshare.VideoPlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feed's video view: plays one url at a time through Android's MediaPlayer on a TextureView and
 * tells its listeners what the player does (prepare, play, progress every half second, pause, end, error).
 */
public class SIVideoView extends FrameLayout implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener {

    private static final long PROGRESS_INTERVAL = 500;

    private final TextureView mTextureView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<VideoPlayerListener> mListeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private String mUrl;
    private boolean mPrepared;
    private boolean mPlayWhenPrepared;
    private boolean mLooping;
    private boolean mMute;
    private int mBufferPercent;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
                long duration = getDuration();
                for (VideoPlayerListener listener : mListeners) {
                    listener.notifyPlayerProgress(getCurrentPosition(), duration, duration * mBufferPercent / 100);
                }
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public SIVideoView(Context context) {
        this(context, null);
    }

    public SIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** A listener that declines this view (canAttach false) is not added. */
    public void addPlayerListener(VideoPlayerListener listener) {
        if (listener != null && listener.canAttach(this) && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    /** Opens url and starts it as soon as it is prepared. */
    public void play(String url) {
        prepare(url);
        start();
    }

    /** Opens url without starting it; the previous video is dropped. */
    public void prepare(String url) {
        releasePlayer();
        mUrl = url;
        mPrepared = false;
        mPlayWhenPrepared = false;
        mBufferPercent = 0;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnBufferingUpdateListener(this);
        mPlayer.setLooping(mLooping);
        if (mSurface != null) {
            mPlayer.setSurface(mSurface);
        }
        for (VideoPlayerListener listener : mListeners) {
            listener.onPrepare();
        }
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
            for (VideoPlayerListener listener : mListeners) {
                listener.notifyPlayerBuffering();
            }
        } catch (Exception e) {
            notifyError(e);
        }
    }

    public void start() {
        if (mPlayer == null) {
            return;
        }
        if (!mPrepared) {
            mPlayWhenPrepared = true;
            return;
        }
        mPlayer.start();
        for (VideoPlayerListener listener : mListeners) {
            listener.notifyPlayerPlaying();
        }
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    public void pause() {
        mPlayWhenPrepared = false;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            mHandler.removeCallbacks(mProgressTask);
            for (VideoPlayerListener listener : mListeners) {
                listener.notifyPlayerPaused();
            }
        }
    }

    public void resume() {
        start();
    }

    public void stop() {
        if (mPlayer == null) {
            return;
        }
        releasePlayer();
        for (VideoPlayerListener listener : mListeners) {
            listener.notifyPlayerStopped();
        }
    }

    /** Drops the video and tells the listeners the view is empty again. */
    public void reset() {
        releasePlayer();
        mUrl = null;
        for (VideoPlayerListener listener : mListeners) {
            listener.onReset();
        }
    }

    public void release() {
        releasePlayer();
        mListeners.clear();
    }

    public void seekTo(long position) {
        if (mPlayer != null && mPrepared) {
            mPlayer.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public long getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    public void setMute(boolean mute) {
        mMute = mute;
        if (mPlayer != null) {
            float volume = mute ? 0f : 1f;
            mPlayer.setVolume(volume, volume);
        }
    }

    private void releasePlayer() {
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.setOnPreparedListener(null);
            mPlayer.setOnCompletionListener(null);
            mPlayer.setOnErrorListener(null);
            mPlayer.setOnBufferingUpdateListener(null);
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    private void notifyError(Exception e) {
        releasePlayer();
        for (VideoPlayerListener listener : mListeners) {
            listener.onError(e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        setMute(mMute);
        if (mPlayWhenPrepared) {
            mPlayWhenPrepared = false;
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mHandler.removeCallbacks(mProgressTask);
        for (VideoPlayerListener listener : mListeners) {
            listener.notifyPlayerComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        notifyError(new IllegalStateException("player error " + what + "/" + extra));
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferPercent = percent;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) {
            mPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mPlayer != null) {
            mPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
