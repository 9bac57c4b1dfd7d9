/*
 * Maps each message item's numeric type to a view holder for a paged list, with unknown types
 * falling back to an empty holder. It also supplies a footer holder with the no-more-data and
 * loading-failed texts.
 */
package com.torlabex.message.adapter

import android.view.ViewGroup
import com.torlabex.message.entity.MessageItem
import com.torlabex.message.viewholder.AssistantMsgItemHolder
import com.torlabex.message.viewholder.CommentMsgItemHolder
import com.torlabex.message.viewholder.FollowMsgItemHolder
import com.torlabex.message.viewholder.InvitePostMsgItemHolder
import com.torlabex.message.viewholder.LikeMsgItemHolder
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseFooterHolder
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.CommonFooterHolder
import com.talnero.base.holder.EmptyViewHolder
import com.talnero.frame.R

class MessageListAdapter() : CommonPageAdapter<MessageItem>() {
    override fun getBasicItemViewType(position: Int): Int {
        // The non-null assertion means getBasicItem must return an item for every basic position.
        // The returned type is the viewType that onCreateBasicItemViewHolder receives.
        return getBasicItem(position)!!.type
    }

    /**
     * The branches build different holder classes, so the whole when result is cast to
     * BaseRecyclerViewHolder<MessageItem>?.
     */
    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MessageItem>? =
        when (viewType) {
            1 -> {
                LikeMsgItemHolder(parent)
            }

            2 -> {
                CommentMsgItemHolder(parent)
            }

            3 -> {
                FollowMsgItemHolder(parent)
            }

            6 -> {
                InvitePostMsgItemHolder(parent)
            }

            100 -> {
                AssistantMsgItemHolder(parent)
            }

            else -> {
                // Types 4 and 5, and any other value not listed above, land here, so such items
                // still get a holder.
                EmptyViewHolder(parent)
            }
        } as BaseRecyclerViewHolder<MessageItem>?

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): BaseFooterHolder? =
        CommonFooterHolder(parent,
            parent.context.getString(R.string.common_no_more_data),
            parent.context.getString(R.string.common_loading_failed))

}
