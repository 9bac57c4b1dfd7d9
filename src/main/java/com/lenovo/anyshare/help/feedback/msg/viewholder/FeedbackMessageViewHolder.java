/*
 * Row holder for one session in the feedback session list. It shows the title, the formatted
 * last-update time and an unread marker, and the whole row is clickable.
 */
package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lenovo.anyshare.MessageTimeUtils;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.model.FeedbackSession;

public class FeedbackMessageViewHolder extends BaseRecyclerViewHolder<FeedbackSession> {

    public FeedbackMessageViewHolder(ViewGroup parent) {
        super(parent, R.layout.help_feedback_session_item);

        mTitle = (TextView) getView(R.id.title);
        mLastUpdateTime = (TextView) getView(R.id.last_update_time);
        mTip = getView(R.id.tip);

        itemView.setOnClickListener(mOnClickListener);
    }
    
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor attaches it to itemView.
     */
    private View.OnClickListener mOnClickListener = new SessionItemClickListener(this);

    private TextView mTitle;
    private TextView mLastUpdateTime;
    private View mTip;

    @Override
    public void onBindViewHolder(FeedbackSession item) {
        super.onBindViewHolder(item);
        mTitle.setText(item.getTitle());
        mLastUpdateTime.setText(MessageTimeUtils.formatTime(item.getLastUpdateTime()));
        // GONE hides the marker for read sessions without leaving a gap.
        mTip.setVisibility(item.isUnread() ? View.VISIBLE : View.GONE);
    }
}
