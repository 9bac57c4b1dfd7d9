package com.lenovo.anyshare;

import android.util.Pair;
import android.view.View;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;

import java.util.List;

/**
 * A feed card holder whose video takes comments: it tells where its comment entry sits (for the
 * comment panel to open from) and shows the latest comments when they change. Clicks go to the
 * holder's click listener with the holder's position.
 */
public abstract class CommentableHolder extends BaseFeedViewHolder<SZCard> {
    /** The video the holder shows. */
    public OLVideoItem item;
    /** Shows the download or loading state of the video. */
    public View statusView;
    /** The holder's position in its list (also under the names the listeners read). */
    public int position;
    public int itemPosition;
    public int cardData;

    public CommentableHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setPosition(int position) {
        super.setPosition(position);
        this.position = position;
        this.itemPosition = position;
        this.cardData = position;
    }

    public FeedHolderClickListener<SZCard> getHolderClickListener() {
        return getClickListener();
    }

    /** The comment entry's view and its location on screen, or null when it is not shown. */
    public abstract Pair getCommentAnchor();

    /** Where the comment panel opens from (x, y on screen). */
    public abstract Pair getCommentLocation();

    /** The latest comments of the video, and the text of the last one. */
    public abstract void onCommentsUpdated(List comments, String lastComment);

    /** The click of the card's action area (event 40). */
    public abstract void handleEvent();

    public abstract void onMarqueeClick(View view);

    /** Starts the breathing hint of the card's action button. */
    public abstract void handleBreathStart();
}
