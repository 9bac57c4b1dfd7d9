/*
 * Feeds a RecyclerView of feedback messages. getItemViewType turns each message into a view-type
 * code from two facts, whether the user sent it and its message type, and onCreateViewHolder maps
 * that code to the matching send-side or receive-side holder. The two insert helpers append at the
 * end of the data, and the two last-message lookups read from the tail. Binding hands the item and
 * its position to the holder.
 */
package com.lenovo.anyshare.help.feedback.msg.adapter;

import android.view.ViewGroup;

import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackReceiveImgMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackReceiveTxtImgMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackReceiveTxtMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackReceiveUnknownMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackSendImgMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackSendTxtImgMsgViewHolder;
import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackSendTxtMsgViewHolder;
import com.talnero.base.adapter.BaseRecyclerViewAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.EmptyViewHolder;
import com.talnero.sdkfeedback.model.FeedbackMessage;

import java.util.List;

public class FeedbackMessageListAdapter extends BaseRecyclerViewAdapter<FeedbackMessage, BaseRecyclerViewHolder<FeedbackMessage>> {
    /**
     * View-type codes returned by getItemViewType; 0 is not among them and ends in
     * EmptyViewHolder.
     */
    private final int ITEM_TYPE_RECEIVE_TEXT = 1;
    private final int ITEM_TYPE_RECEIVE_IMAGE = 2;
    private final int ITEM_TYPE_RECEIVE_IMAGE_TEXT = 3;
    private final int ITEM_TYPE_SEND_TEXT = 4;
    private final int ITEM_TYPE_SEND_IMAGE = 5;
    private final int ITEM_TYPE_SEND_IMAGE_TEXT = 6;
    /**
     * Sent and received unknown messages share -1, so both render with the receive-side unknown
     * holder.
     */
    private final int ITEM_TYPE_UNKNOWN = -1;

    @Override
    public BaseRecyclerViewHolder<FeedbackMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<FeedbackMessage> viewHolder;
        switch (viewType) {
            case ITEM_TYPE_RECEIVE_TEXT:
                viewHolder = new FeedbackReceiveTxtMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_RECEIVE_IMAGE:
                viewHolder = new FeedbackReceiveImgMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_RECEIVE_IMAGE_TEXT:
                viewHolder = new FeedbackReceiveTxtImgMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_SEND_TEXT:
                viewHolder = new FeedbackSendTxtMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_SEND_IMAGE:
                viewHolder = new FeedbackSendImgMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_SEND_IMAGE_TEXT:
                viewHolder = new FeedbackSendTxtImgMsgViewHolder(this, parent);
                break;
            case ITEM_TYPE_UNKNOWN:
                viewHolder = new FeedbackReceiveUnknownMsgViewHolder(this, parent);
                break;
            default:
                // Reached for code 0, which getItemViewType returns when a message type matches
                // none of the four known values.
                viewHolder = new EmptyViewHolder<>(parent);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The item and its message type are used without a null check.
        FeedbackMessage feedbackMessage = getItem(position);
        FeedbackMessage.MessageType msgType = feedbackMessage.getMessageType();
        if (feedbackMessage.isUser()) {
            // Types are matched by comparing getValue strings case-insensitively. Example: a user
            // message of type IMAGE yields 5, while the same type from the other side yields 2.
            if (FeedbackMessage.MessageType.TEXT.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_SEND_TEXT;
            } else if (FeedbackMessage.MessageType.IMAGE.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_SEND_IMAGE;
            } else if (FeedbackMessage.MessageType.IMAGE_TEXT.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_SEND_IMAGE_TEXT;
            } else if (FeedbackMessage.MessageType.UNKNOWN.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_UNKNOWN;
            }
        } else {
            if (FeedbackMessage.MessageType.TEXT.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_RECEIVE_TEXT;
            } else if (FeedbackMessage.MessageType.IMAGE.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_RECEIVE_IMAGE;
            } else if (FeedbackMessage.MessageType.IMAGE_TEXT.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_RECEIVE_IMAGE_TEXT;
            } else if (FeedbackMessage.MessageType.UNKNOWN.getValue().equalsIgnoreCase(msgType.getValue())) {
                return ITEM_TYPE_UNKNOWN;
            }
        }
        // A message whose type matches none of the four values gets 0 and shows as an empty row.
        return 0;
    }

    public void updateMessage(final FeedbackMessage msg) {
    }

    public FeedbackMessage getLastMessage() {
        List<FeedbackMessage> data = getData();
        // Returns null for null or empty data; otherwise the tail element, whatever its send
        // status.
        if (data != null && !data.isEmpty()) {
            return data.get(data.size() - 1);
        }
        return null;
    }

    // Newest message that was either received or successfully sent by the user.
    public FeedbackMessage getLastSentMessage() {
        List<FeedbackMessage> data = getData();
        if (data != null && !data.isEmpty()) {
            // Walks from newest to oldest. Example: for [received A, user B SENT, user C not sent]
            // it skips C and returns B. Returns null if every message is a user message that is
            // not SENT.
            for (int i = data.size() - 1; i >= 0; --i) {
                FeedbackMessage msg = data.get(i);
                if (!msg.isUser()) {
                    return msg;
                }
                if (msg.getSendStatus() == FeedbackMessage.SendStatus.SENT) {
                    return msg;
                }
            }
        }
        return null;
    }

    public void insertMessageAndNotify(FeedbackMessage msg) {
        // Inserting at getItemCount() places the message after the current last item.
        insertDataAndNotify(getItemCount(), msg);
    }

    public void insertMessagesAndNotify(List<FeedbackMessage> list) {
        // The whole list is inserted as one block after the current last item.
        insertDataAndNotify(getItemCount(), list);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<FeedbackMessage> holder, int position) {
        // Binding is delegated to the holder that onCreateViewHolder built for this position's
        // view type.
        holder.onBindViewHolder(getItem(position), position);
    }
}
