package com.lenovo.anyshare;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lenovo.anyshare.download.DownloadEventCenter;
import com.lenovo.anyshare.download.DownloadResultListener;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.Tag;
import com.talnero.siplayer.SIVideoView;
import com.torlabex.consumption.R;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.torlabex.feed.mini.widget.AuthorAvatarView;
import com.torlabex.feed.mini.widget.PressLayout;

import java.util.List;

/**
 * The page of one video in the vertical feed: the video with its cover, the author, the title, and
 * the like, comment, share and save buttons with their counts. A tap on the video pauses or plays
 * it; the buttons go to the feed's click listener with their event codes.
 */
public class CommentableHolder extends BaseFeedViewHolder<SZCard> implements MediaLikeHelper.LikeListener {

    /** Event codes the page sends to its listener. */
    static final int EVENT_SHARE = 9;
    static final int EVENT_LIKE = 10;
    static final int EVENT_PLAY_FAILED = 40;
    static final int EVENT_AUTHOR_AVATAR = 210011;
    static final int EVENT_FOLLOW = 210012;
    static final int EVENT_AUTHOR_NAME = 210013;
    static final int EVENT_COMMENT = 210014;
    static final int EVENT_MUSIC = 210016;
    static final int EVENT_PROMOTION = 210034;

    OLVideoItem item;
    int position;
    int itemPosition;
    int cardData;
    View statusView;

    private final FrameLayout mVideoContainer;
    private final ImageView mCoverView;
    private final ImageView mPauseIcon;
    private final AuthorAvatarView mAvatarView;
    private final TextView mAuthorNameView;
    private final TextView mTitleView;
    private final TextView mLikeCountView;
    private final View mLikeView;
    private final TextView mCommentCountView;
    private final TextView mShareCountView;
    private final View mDownloadView;
    /** A save ended: the save button checks the video's state again. */
    private final DownloadResultListener mSaveListener = (record, success, error) -> DownloadHelper.checkDownloadState(item, new VideoDownloadCallback(this, item));
    private final View mErrorView;
    private final TextView mTaskView;
    private final TextView mMusicView;
    private final TextView mPromotionView;
    private Pair<List<CommentBean>, String> mCommentAnchor;

    public CommentableHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_video_page_item, parent, false));
        mVideoContainer = (FrameLayout) findView(R.id.feed_video_container);
        mCoverView = (ImageView) findView(R.id.feed_video_cover);
        mPauseIcon = (ImageView) findView(R.id.feed_pause_icon);
        statusView = findView(R.id.feed_loading_status);
        mErrorView = findView(R.id.feed_play_failed);
        mAvatarView = (AuthorAvatarView) findView(R.id.feed_author);
        mAuthorNameView = (TextView) findView(R.id.feed_author_name);
        mTitleView = (TextView) findView(R.id.feed_video_title);
        mLikeView = findView(R.id.feed_like);
        mLikeCountView = (TextView) findView(R.id.feed_like_count);
        mCommentCountView = (TextView) findView(R.id.feed_comment_count);
        mShareCountView = (TextView) findView(R.id.feed_share_count);
        mDownloadView = findView(R.id.feed_download);
        ((PressLayout) findView(R.id.feed_video_press)).setOnPressListener(new SZCardPressListener(this));
        HolderClickListener avatarClick = new HolderClickListener(this, EVENT_AUTHOR_AVATAR);
        HolderClickListener followClick = new HolderClickListener(this, EVENT_FOLLOW);
        mAvatarView.setCallBack(new AuthorAvatarView.AvatarActionListener() {
            @Override
            public void onSubscribeClick(Author author) {
                followClick.onClick(mAvatarView);
            }

            @Override
            public void onAvatarClick(Author author) {
                avatarClick.onClick(mAvatarView);
            }
        });
        mAuthorNameView.setOnClickListener(new HolderClickListener(this, EVENT_AUTHOR_NAME));
        mLikeView.setOnClickListener(new HolderClickListener(this, EVENT_LIKE));
        findView(R.id.feed_comment).setOnClickListener(new HolderClickListener(this, EVENT_COMMENT));
        findView(R.id.feed_share).setOnClickListener(new HolderClickListener(this, EVENT_SHARE));
        mDownloadView.setOnClickListener(v -> DownloadHelper.checkDownloadState(item, new CommentableDownloadStateCallback(this)::onStateChanged));
        mErrorView.setOnClickListener(new HolderClickListener(this, EVENT_PLAY_FAILED));
        mTaskView = (TextView) findView(R.id.feed_task);
        mMusicView = (TextView) findView(R.id.feed_music);
        mMusicView.setOnClickListener(this::onMarqueeClick);
        mPromotionView = (TextView) findView(R.id.feed_promotion);
    }

    @Override
    public void bind(SZCard card) {
        position = getPosition();
        itemPosition = getPosition();
        cardData = getPosition();
        OLMediaItem media = card instanceof SZContentCard ? ((SZContentCard) card).getMediaFirstItem() : null;
        if (item != null) {
            MediaLikeHelper.getInstance().removeListener(item.getId(), this);
            mAvatarView.unregisterFollowListener();
        }
        item = media instanceof OLVideoItem ? (OLVideoItem) media : null;
        mCommentAnchor = null;
        if (item == null) {
            return;
        }
        MediaLikeHelper.getInstance().addListener(item.getId(), this);
        mTitleView.setText(item.getTitle());
        Author author = item.getAuthor();
        mAuthorNameView.setText(author == null ? "" : "@" + author.getName());
        mAvatarView.setAuthorInfo(author);
        ImageOptions cover = new ImageOptions();
        cover.setContext(getContext());
        cover.setUrl(item.getThumbUrl());
        cover.setImageView(mCoverView);
        ImageLoader.load(cover);
        Tag task = item.getTaskTag();
        mTaskView.setVisibility(task == null ? View.GONE : View.VISIBLE);
        mTaskView.setText(task == null ? null : task.name);
        mTaskView.setOnClickListener(task == null ? null : new TagClickListener(this, task));
        final Tag promotion = item.getPromotionPositions() == null ? null : item.getPromotionPositions().getPromotionAboveNickName();
        mPromotionView.setVisibility(promotion == null ? View.GONE : View.VISIBLE);
        mPromotionView.setText(promotion == null ? null : promotion.name);
        mPromotionView.setOnClickListener(promotion == null ? null : v -> {
            if (getClickListener() != null) {
                getClickListener().onHolderPageClickEvent(this, getPosition(), promotion, EVENT_PROMOTION);
            }
        });
        Tag music = item.getMusicTag();
        mMusicView.setVisibility(music == null ? View.GONE : View.VISIBLE);
        mMusicView.setText(music == null ? null : music.name);
        resetPlayView();
        updateCounts();
        DownloadEventCenter.getInstance().addResultListener(mSaveListener);
        DownloadHelper.checkDownloadState(item, new VideoDownloadCallback(this, item));
    }

    private void updateCounts() {
        if (item == null) {
            return;
        }
        mLikeView.setSelected(item.isLiked());
        mLikeCountView.setText(NumberFormatUtils.formatNumber(getContext(), item.getLikeCount()));
        mCommentCountView.setText(NumberFormatUtils.formatNumber(getContext(), item.getCommentCount()));
        mShareCountView.setText(NumberFormatUtils.formatNumber(getContext(), item.getShareCount()));
    }

    /** A like or unlike of this video, from its button, a double tap, a refused request or another page's copy (taken here). */
    @Override
    public void onExecuteLikeInterest(OLMediaItem mediaItem, MediaLikeHelper.InterestAction action) {
        item.setLikeStatus(mediaItem.isLiked());
        item.setLikeCount(mediaItem.getLikeCount());
        updateCounts();
    }

    public FeedHolderClickListener<SZCard> getHolderClickListener() {
        return getClickListener();
    }

    /** Takes the feed's video view into this page. */
    @Override
    public boolean bindVideoView(SIVideoView view) {
        if (item == null) {
            return false;
        }
        if (view.getParent() instanceof ViewGroup && view.getParent() != mVideoContainer) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            mVideoContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return true;
    }

    @Override
    public boolean isPlayable() {
        return item != null;
    }

    @Override
    public void notifyPlayerBuffering() {
        statusView.post(new VisibilityRunnable(this, true));
    }

    @Override
    public void notifyPlayerPlaying() {
        statusView.post(new VisibilityRunnable(this, false));
        mCoverView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mPauseIcon.setVisibility(View.GONE);
    }

    @Override
    public void notifyPlayerError(Exception exception) {
        statusView.post(new VisibilityRunnable(this, false));
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPauseIcon(boolean show) {
        mPauseIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resetPlayView() {
        mCoverView.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        mPauseIcon.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
    }

    @Override
    public void unBind() {
        if (item != null) {
            MediaLikeHelper.getInstance().removeListener(item.getId(), this);
        }
        mAvatarView.unregisterFollowListener();
        DownloadEventCenter.getInstance().removeResultListener(mSaveListener);
    }

    @Override
    public void unselected() {
        resetPlayView();
    }

    @Override
    public void updateOperateStatus(UpdateType type) {
        updateCounts();
    }

    @Override
    public void onShareClicked() {
        updateCounts();
    }

    @Override
    public void onNetworkStateChanged(boolean available) {
        if (available && mErrorView.getVisibility() == View.VISIBLE) {
            handleEvent();
        }
    }

    /** The play-failed view was tapped: it is hidden while the video loads again. */
    void handleEvent() {
        mErrorView.setVisibility(View.GONE);
    }

    /** The share icon started to pulse. */
    void handleBreathStart() {
        mShareCountView.setSelected(true);
    }

    /** The music line was tapped. */
    void onMarqueeClick(View view) {
        if (getClickListener() != null) {
            getClickListener().onHolderPageClickEvent(this, getPosition(), getItemData(), EVENT_MUSIC);
        }
    }

    /** The save button shows whether the video is saved already. */
    void onDownloadStateChecked(OLVideoItem videoItem, boolean enabled, boolean downloaded) {
        if (videoItem == item) {
            mDownloadView.setEnabled(enabled);
            mDownloadView.setSelected(downloaded);
        }
    }

    /** The comments last shown for this video, to open the comment sheet with. */
    public Pair<List<CommentBean>, String> getCommentAnchor() {
        return mCommentAnchor;
    }

    public Pair<List<CommentBean>, String> getCommentLocation() {
        return mCommentAnchor;
    }

    /** The comment sheet closed with these comments and this unsent text. */
    public void onCommentsUpdated(List<CommentBean> comments, String lastComment) {
        mCommentAnchor = comments == null && lastComment == null ? null : Pair.create(comments, lastComment);
        updateCounts();
    }
}
