package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.sdkfeedback.FeedbackSendManager;
import com.talnero.sdkfeedback.model.FeedbackMessage;

/**
 * A tap on the failed mark sends the message again; the row redraws when the send ends.
 */
class ResendClickListener implements View.OnClickListener, FeedbackSendManager.SendListener {
    final FeedbackBaseMsgViewHolder holder;
    final FeedbackMessage item;

    ResendClickListener(FeedbackBaseMsgViewHolder holder, FeedbackMessage item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.getSendStatus() != FeedbackMessage.SendStatus.FAILED) {
            return;
        }
        FeedbackSendManager.getInstance().send(item, this);
        refresh();
    }

    @Override
    public void onSendFinished(FeedbackMessage message, boolean success) {
        refresh();
    }

    private void refresh() {
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
