package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.View;

import com.lenovo.anyshare.help.feedback.msg.FeedbackChatActivity;
import com.talnero.sdkfeedback.model.FeedbackSession;

/**
 * Opens the chat of the conversation shown in the row.
 */
class SessionItemClickListener implements View.OnClickListener {
    final FeedbackMessageViewHolder holder;

    SessionItemClickListener(FeedbackMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FeedbackSession session = holder.getData();
        if (session != null) {
            FeedbackChatActivity.startFeedbackChatActivity(view.getContext(), "feedback_session_list", session.getFeedbackId());
        }
    }
}
