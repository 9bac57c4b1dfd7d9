/*
 * Opens the comment input for the item the player currently shows when the comment box or its
 * emoji button is tapped, carries any typed text over as a draft, and reports the tap.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.commentui.input.InputWrapView;
import com.torlabex.commentui.stats.CommentStats;
import com.torlabex.consumption.R;
import com.torlabex.feed.stats.CardContentStats;
import com.lenovo.anyshare.StatsPathBuilder;
import com.talnero.core.utils.ui.ToastUtils;

class InputClickListener implements InputWrapView.InputClickListener {
    final BaseDetailFeedFragment detailFragment;

    InputClickListener(BaseDetailFeedFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void clickInputView(boolean emojiClick, String comments) {
        if (detailFragment.mVideoPlayPresenter.getCurrentItem() == null) {
            return;
        }
        // Items that fail the published check for the comment area get a toast instead of the
        // input box, and no stat is reported.
        if (!detailFragment.isVideoPublished(detailFragment.mVideoPlayPresenter.getCurrentItem(), CardContentStats.ClickArea.COMMENT.toString())) {
            ToastUtils.show(R.string.comment_not_supprt_toast, 0);
            return;
        }
        detailFragment.mInputActionHelper.showInput(detailFragment.mVideoPlayPresenter.getCurrentItem(), null, emojiClick);
        detailFragment.mInputActionHelper.setDraft(comments);
        // The reported path is the page followed by "/comment_bottom/" and then "emoji" or
        // "input", depending on which part of the box was tapped.
        StatsPathBuilder actionPathBuilder = StatsPathBuilder.create(detailFragment.getPVEPage());
        actionPathBuilder.append("/comment_bottom/");
        actionPathBuilder.append(emojiClick ? "emoji" : "input");

        String reportPath = actionPathBuilder.build();
        CommentStats.reportClick(detailFragment.getContext()
                , detailFragment.mVideoPlayPresenter.getCurrentItem(), reportPath, "reply");
    }
}
