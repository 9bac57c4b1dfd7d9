package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.View;

import com.lenovo.anyshare.help.feedback.image.FeedbackImageDetailActivity;

/**
 * Opens the tapped image of a chat message full screen.
 */
class ReceiveImageClickListener implements View.OnClickListener {
    final FeedbackReceiveImgMsgViewHolder holder;
    final String imgUrl;

    ReceiveImageClickListener(FeedbackReceiveImgMsgViewHolder holder, String imgUrl) {
        this.holder = holder;
        this.imgUrl = imgUrl;
    }

    @Override
    public void onClick(View view) {
        FeedbackImageDetailActivity.startFeedbackImageDetailActivity(view.getContext(), imgUrl);
    }
}
