/*
 * Holds the binding shared by the feedback chat rows: the sender avatar, a tips view on the first
 * row, send-failure and progress indicators for user messages, and a time header. Subclasses pass
 * their own layout and call super.onBindViewHolder before filling in their content. The avatar,
 * tips and failure views are null-checked, so a layout may leave them out. The time header reads
 * the previous row through the adapter given to the constructor, so rows depend on their
 * neighbours.
 */
package com.lenovo.anyshare.help.feedback.msg.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lenovo.anyshare.AvatarHelper;
import com.lenovo.anyshare.MessageTimeUtils;
import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackSendManager;
import com.talnero.sdkfeedback.model.FeedbackMessage;

public class FeedbackBaseMsgViewHolder extends BaseRecyclerViewHolder<FeedbackMessage> {

    private ImageView mSenderAvatar;
    private ImageView mSendFailed;
    private View mSendProgress;
    private BaseRecyclerViewAdapter mBaseRecyclerViewAdapter;

    private TextView mMessageTime;
    private TextView mTips;

    public FeedbackBaseMsgViewHolder(BaseRecyclerViewAdapter baseRecyclerViewAdapter, ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
        mBaseRecyclerViewAdapter = baseRecyclerViewAdapter;
        mSenderAvatar = (ImageView) getView(R.id.mSenderAvatar);
        mSendFailed = (ImageView) getView(R.id.mSendFailed);
        mSendProgress = getView(R.id.mSendProgress);

        mMessageTime = (TextView) getView(R.id.mMessageTime);
        mTips = (TextView) getView(R.id.mTips);

        // Both top margins are converted to pixels once per holder, not on every bind.
        mChatTimeFirstMarginTop = parent.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_20dp);
        mChatTimeMarginTop = parent.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_26dp);
    }

    //返回值：是否展示消息时间
    public boolean handleChatTime(TextView messageTime, FeedbackMessage messageItem, int position) {
        boolean timeVisible;
        // The time shows for the first row and whenever this message's timestamp is more than
        // 300,000 ms (five minutes) after the previous row's. For example, 1,000,000 then
        // 1,300,000 hides it, and 1,300,001 shows it.
        if (position > 0) {
            // The adapter's item at position - 1 must be a FeedbackMessage, or the cast throws.
            FeedbackMessage preMessageItem = (FeedbackMessage) mBaseRecyclerViewAdapter.getItem(position - 1);
            timeVisible = (messageItem.getUpdateTimestamp() - preMessageItem.getUpdateTimestamp()) > (5 * 60 * 1000L);
        } else {
            timeVisible = true;
        }

        if (timeVisible) {
            messageTime.setVisibility(View.VISIBLE);

            if (MessageTimeUtils.isToday(messageItem.getUpdateTimestamp())) {
                messageTime.setText(MessageTimeUtils.formatTime(messageItem.getUpdateTimestamp()));
            } else {
                messageTime.setText(MessageTimeUtils.formatTime(messageItem.getUpdateTimestamp()));
            }

            // This cast requires the time view's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageTime.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The first row gets the 20dp top margin and later rows get 26dp. The margin is set on
            // every visible bind because holders are reused across positions.
            if (position == 0) {
                layoutParams.setMargins(0, mChatTimeFirstMarginTop, 0, 0);
            } else {
                layoutParams.setMargins(0, mChatTimeMarginTop, 0, 0);
            }
            messageTime.setLayoutParams(layoutParams);
        } else {
            // GONE rather than INVISIBLE, so a hidden header takes no space.
            messageTime.setVisibility(View.GONE);
        }
        return timeVisible;
    }

    private int mChatTimeFirstMarginTop;
    private int mChatTimeMarginTop;

    @Override
    public void onBindViewHolder(FeedbackMessage item, int position) {
        super.onBindViewHolder(item, position);
        if (mSenderAvatar != null) {
            AvatarHelper.loadAvatar(getContext(), mSenderAvatar);
        }

        if (mTips != null) {
            // Only the first row shows the tips view.
            if (position == 0) {
                mTips.setVisibility(View.VISIBLE);
            } else {
                mTips.setVisibility(View.GONE);
            }
        }

        if (mSendFailed != null) {
            // A new listener on each bind ties the failure icon to the item currently bound,
            // because the holder is reused.
            mSendFailed.setOnClickListener(new ResendClickListener(this, item));
        }
        // Only user messages update these indicators: a failed status beats an in-progress send,
        // and a null status hides both. mSendProgress is used without a null check here, so a
        // layout that has mSendFailed must also have it.
        if (item.isUser() && mSendFailed != null) {
            if (item.getSendStatus() != null) {
                // Statuses are compared by getValue(), not by reference.
                if (item.getSendStatus().getValue() == FeedbackMessage.SendStatus.FAILED.getValue()) {
                    mSendFailed.setVisibility(View.VISIBLE);
                    mSendProgress.setVisibility(View.GONE);
                } else if (FeedbackSendManager.getInstance().isSending(item)) {
                    mSendFailed.setVisibility(View.GONE);
                    mSendProgress.setVisibility(View.VISIBLE);
                } else {
                    mSendFailed.setVisibility(View.GONE);
                    mSendProgress.setVisibility(View.GONE);
                }
            } else {
                mSendFailed.setVisibility(View.GONE);
                mSendProgress.setVisibility(View.GONE);
            }
        }

        // Uses the holder's mPosition field, not the position parameter, for the neighbour lookup
        // and the margins.
        handleChatTime(mMessageTime, item, mPosition);
    }
}
