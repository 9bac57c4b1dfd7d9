package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.model.FeedbackMessage;

/**
 * A text-only chat message.
 */
public class FeedbackSendTxtMsgViewHolder extends FeedbackBaseMsgViewHolder {
    private TextView mText;

    public FeedbackSendTxtMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_send_txt_msg_item);
        mText = (TextView) getView(R.id.mSendText);
    }

    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);
        mText.setText(item.getMessageContent());
    }
}
