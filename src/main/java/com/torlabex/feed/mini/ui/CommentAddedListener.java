/*
 * Reacts to a posted comment on a detail feed: it raises the item's comment counter by one,
 * refreshes the visible card's comment status only when that card shows the same item, and empties
 * the input box.
 */
package com.torlabex.feed.mini.ui;

import android.text.TextUtils;

import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.CommentHelper;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.SZContent;

class CommentAddedListener implements CommentHelper.OnCommentPostedListener {
    final BaseDetailFeedFragment detailFragment;

    CommentAddedListener(BaseDetailFeedFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onCommentPosted(OLMediaItem contentItem, String normalComments, CommentBean sendComment) {
        if (contentItem == null) {
            return;
        }
        // 更新counter
        contentItem.setCommentCount(contentItem.getCommentCount() + 1);
        // The posted comment can belong to an item other than the one now on screen, so the ids
        // are compared before refreshing; mCurrentViewHolder is read without a check and must be
        // set here.
        SZCard currentCard = detailFragment.mCurrentViewHolder.getItemData();
        if (currentCard instanceof SZContentCard) {
            SZContent videoCard = ((SZContentCard) currentCard)
                    .getMediaFirstItem();
            if (videoCard != null && TextUtils.equals(contentItem.getId(), videoCard.getId())) {
                detailFragment.mCurrentViewHolder.updateOperateStatus(IFeedViewHolder.UpdateType.COMMENT);
            }
        }
        // 把输入框清空
        detailFragment.mInputWrapView.setText("");
    }
}
