package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.model.FeedbackMessage;

/**
 * A message of a type this version cannot show: a fixed hint stands in its place.
 */
public class FeedbackReceiveUnknownMsgViewHolder extends FeedbackBaseMsgViewHolder {
    private TextView mText;

    public FeedbackReceiveUnknownMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent) {
        super(baseRecyclerViewAdapter, parent, R.layout.help_feedback_receive_txt_msg_item);
        mText = (TextView) getView(R.id.mReceiveText);
    }

    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);
        mText.setText(R.string.help_feedback_unknown_msg);
    }
}
