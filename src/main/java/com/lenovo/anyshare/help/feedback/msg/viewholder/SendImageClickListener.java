package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.View;

import com.lenovo.anyshare.help.feedback.image.FeedbackImageDetailActivity;

/**
 * Opens the tapped image of a chat message full screen.
 */
class SendImageClickListener implements View.OnClickListener {
    final FeedbackBaseMsgViewHolder holder;
    final String imgUrl;

    SendImageClickListener(FeedbackBaseMsgViewHolder holder, String imgUrl) {
        this.holder = holder;
        this.imgUrl = imgUrl;
    }

    @Override
    public void onClick(View view) {
        FeedbackImageDetailActivity.startFeedbackImageDetailActivity(view.getContext(), imgUrl);
    }
}
