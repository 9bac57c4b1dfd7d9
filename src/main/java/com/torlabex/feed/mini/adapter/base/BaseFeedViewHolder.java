package com.torlabex.feed.mini.adapter.base;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnero.siplayer.SIVideoView;

/**
 * A page of the vertical feed: a view bound to one item. The feed's player calls the notify
 * methods as the page's video plays; a page without video answers false to bindVideoView.
 */
public abstract class BaseFeedViewHolder<T> implements IFeedViewHolder<T> {

    public final View itemView;
    protected final Context mContext;
    protected T mItemData;
    private int mPosition = -1;
    private FeedHolderClickListener<T> mClickListener;
    private boolean mFrontLoad;
    private boolean mUserVisible;

    public BaseFeedViewHolder(View itemView) {
        this.itemView = itemView;
        this.mContext = itemView.getContext();
    }

    public abstract void bind(T item);

    /** Binds the item at position; the page keeps both. */
    public void bindData(T item, int position) {
        mItemData = item;
        mPosition = position;
        bind(item);
    }

    public void unBind() {
    }

    public void onRecycle() {
    }

    protected View findView(int id) {
        return itemView.findViewById(id);
    }

    public View getContentView() {
        return itemView;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public T getItemData() {
        return mItemData;
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setOnHolderItemClickListener(FeedHolderClickListener<T> listener) {
        mClickListener = listener;
    }

    public FeedHolderClickListener<T> getClickListener() {
        return mClickListener;
    }

    public RequestManager getRequestManager() {
        return Glide.with(mContext);
    }

    /** Takes the feed's video view onto this page; false when the page plays no video. */
    public boolean bindVideoView(SIVideoView view) {
        return false;
    }

    public boolean isPlayable() {
        return false;
    }

    public void notifyPlayerPlaying() {
    }

    public void notifyPlayerProgress(long position, long duration, long bufferProgress) {
    }

    public void notifyPlayerStopped() {
    }

    public void notifyPlayerPaused() {
    }

    public void notifyPlayerBuffering() {
    }

    public void notifyPlayerComplete() {
    }

    public void notifyPlayerError(Exception exception) {
    }

    public void setFrontLoad(boolean isFrontLoad) {
        mFrontLoad = isFrontLoad;
    }

    public boolean isFrontLoad() {
        return mFrontLoad;
    }

    public void notifyFrontLoad(boolean isFrontLoad) {
    }

    public void setUserVisible(boolean isVisibleToUser) {
        mUserVisible = isVisibleToUser;
    }

    public void selected() {
    }

    public void unselected() {
    }

    public void onHolderPause() {
    }

    public void onHolderResume() {
    }

    public void onHolderRelease() {
    }

    public void reset() {
    }

    public void updateFavoriteStatus(boolean isFavorite, String source, String portal) {
    }

    @Override
    public void updateOperateStatus(UpdateType type) {
    }

    @Override
    public void showPauseIcon(boolean show) {
    }

    @Override
    public void onShareClicked() {
    }

    @Override
    public void onNetworkStateChanged(boolean available) {
    }

    @Override
    public void resetPlayView() {
    }
}
