package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.siplayer.SIVideoView;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;

/**
 * Plays the video of the feed's current page: the page takes the one video view, the view plays
 * the item's url, and the player's events go to the page.
 */
public class FeedPresenter implements VideoPlayerListener {

    private final SIVideoView mPlayer;
    private BaseFeedViewHolder<SZCard> mCurrentHolder;
    private OLVideoItem mPlayItem;
    private String mPortal;
    private boolean mPaused;
    private boolean mActive = true;
    private int mPlayCount;

    public FeedPresenter(SIVideoView player) {
        mPlayer = player;
        mPlayer.setLooping(true);
        mPlayer.addPlayerListener(this);
    }

    public SIVideoView getPlayer() {
        return mPlayer;
    }

    public BaseFeedViewHolder<SZCard> getCurrentHolder() {
        return mCurrentHolder;
    }

    /** The video item of the current page, playing or not. */
    public OLVideoItem getCurrentItem() {
        return videoOf(mCurrentHolder);
    }

    /** The item the player holds. */
    public OLVideoItem getPlayItem() {
        return mPlayItem;
    }

    public void setPortal(String portal) {
        mPortal = portal;
    }

    public String getPortal() {
        return mPortal;
    }

    /** False while the feed is not on screen. */
    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    /** Makes holder the current page and plays its video, if it has one. */
    public void startPlay(BaseFeedViewHolder<SZCard> holder) {
        // The video playing till now stops, for the watch timer, before another one plays.
        if (mPlayer.isPlaying()) {
            EventCenter.getInstance().post("key_timing_stop", null);
        }
        if (mCurrentHolder != null && mCurrentHolder != holder) {
            mCurrentHolder.unselected();
        }
        mCurrentHolder = holder;
        mPaused = false;
        OLVideoItem item = videoOf(holder);
        if (holder == null || item == null || !holder.bindVideoView(mPlayer)) {
            stopPlay();
            return;
        }
        mPlayItem = item;
        mPlayCount = 1;
        holder.selected();
        if (mActive) {
            mPlayer.play(item.getSourceUrl());
        } else {
            mPlayer.prepare(item.getSourceUrl());
        }
    }

    public void pausePlay() {
        mPaused = true;
        mPlayer.pause();
    }

    public void resumePlay() {
        mPaused = false;
        if (mPlayer.getUrl() == null && mPlayItem != null) {
            mPlayer.play(mPlayItem.getSourceUrl());
        } else {
            mPlayer.resume();
        }
    }

    /** Plays the current video again from the start (after a failure, the url is opened anew). */
    public void restartPlay(boolean fromCache) {
        if (mPlayItem != null) {
            mPaused = false;
            mPlayer.play(mPlayItem.getSourceUrl());
        }
    }

    public void stopPlay() {
        mPlayer.stop();
        mPlayItem = null;
    }

    public void reset() {
        mPlayer.reset();
        mPlayItem = null;
        mPaused = false;
        mCurrentHolder = null;
    }

    public void release() {
        mPlayer.release();
        mCurrentHolder = null;
        mPlayItem = null;
    }

    static OLVideoItem videoOf(BaseFeedViewHolder<SZCard> holder) {
        if (holder == null || !(holder.getItemData() instanceof SZContentCard)) {
            return null;
        }
        OLMediaItem item = ((SZContentCard) holder.getItemData()).getMediaFirstItem();
        return item instanceof OLVideoItem ? (OLVideoItem) item : null;
    }

    @Override
    public boolean canAttach(SIVideoView videoView) {
        return videoView == mPlayer;
    }

    @Override
    public boolean isPlayable() {
        return mCurrentHolder != null && mCurrentHolder.isPlayable();
    }

    @Override
    public void notifyPlayerBuffering() {
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerBuffering();
        }
    }

    /** How many times the current video has started, its loops included. */
    public int getPlayCount() {
        return mPlayItem == null ? 0 : mPlayCount;
    }

    @Override
    public void notifyPlayerComplete() {
        mPlayCount++;
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerComplete();
        }
    }

    @Override
    public void notifyPlayerPaused() {
        EventCenter.getInstance().post("key_timing_stop", null);
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerPaused();
        }
    }

    @Override
    public void notifyPlayerPlaying() {
        EventCenter.getInstance().post("key_timing_start", null);
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerPlaying();
        }
    }

    @Override
    public void notifyPlayerProgress(long progress, long duration, long buffered) {
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerProgress(progress, duration, buffered);
        }
    }

    @Override
    public void notifyPlayerStopped() {
        EventCenter.getInstance().post("key_timing_stop", null);
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerStopped();
        }
    }

    @Override
    public void onError(Exception e) {
        if (mCurrentHolder != null) {
            mCurrentHolder.notifyPlayerError(e);
        }
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onReset() {
    }
}
