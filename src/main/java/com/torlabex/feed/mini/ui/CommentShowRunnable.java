/*
 * Opens the comment dialog for the first media item of a holder's content card. It passes the
 * fragment's pending comment extra, page and stats info, then clears that extra so it is used only
 * once. Cards that are not content cards, and content cards without a first media item, open
 * nothing.
 */
package com.torlabex.feed.mini.ui;

import android.util.Pair;

import com.torlabex.commentui.CommentDialogFragment;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.lenovo.anyshare.CommentableHolder;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;

class CommentShowRunnable implements Runnable {
    final FeedListActionFragment fragment;
    final IFeedViewHolder holder;

    CommentShowRunnable(FeedListActionFragment fragment, IFeedViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void run() {
        // A null item passes this cast and then fails the instanceof check below, so no dialog
        // opens.
        SZCard card = (SZCard) holder.getItemData();
        if (card instanceof SZContentCard) {
            OLMediaItem item = ((SZContentCard) card).getMediaFirstItem();
            if (item == null) {
                return;
            }
            // The location stays null for holders that do not implement CommentableHolder.
            Pair location = null;
            if (holder instanceof CommentableHolder) {
                location = ((CommentableHolder) holder).getCommentLocation();
            }
            CommentDialogFragment.show(fragment.getContext(), item, location, fragment.mCommentExtra, fragment.getPVEPage(),
                    fragment.getStatsPage(), new CommentCallback(this));
            // The extra is cleared only after a dialog was shown; after an early return it stays
            // pending for the next call.
            fragment.mCommentExtra = null;
        }
    }
}
