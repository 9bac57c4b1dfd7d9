/*
 * Backs a paged comment list with three item row types. Entries that are `ParentedItem` get a
 * view-more row, top-level comments get a full comment row, and every other entry gets a reply
 * row. The header is always an `AuthorViewHolder` and the footer is always a
 * `CommentFooterHolder`. `isOwnerPost` is fixed when the adapter is built and passed to every
 * comment and reply holder it creates.
 */
package com.torlabex.commentui.adapter

import android.view.ViewGroup

import com.torlabex.commentui.adapter.holder.AuthorViewHolder
import com.torlabex.commentui.adapter.holder.CommentFooterHolder
import com.torlabex.commentui.adapter.holder.CommentViewHolder
import com.torlabex.commentui.adapter.holder.ReplyViewHolder
import com.torlabex.commentui.adapter.holder.ViewMoreViewHolder
import com.lenovo.anyshare.CommentBean as Comment
import com.lenovo.anyshare.ParentedItem
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseFooterHolder
import com.talnero.base.holder.BaseRecyclerViewHolder

class CommentAdapter(val isOwnerPost: Boolean) :
    CommonPageAdapter<Comment>() {
    private val TYPE_COMMENT = 1
    private val TYPE_REPLY = 2
    private val TYPE_VIEW_MORE = 3
    /**
     * The `ParentedItem` check runs first, so such items never reach `isTopLevel()`. The `!!`
     * assumes that every basic position holds a non-null item.
     */
    override fun getBasicItemViewType(position: Int): Int {
        if (getBasicItem(position) is ParentedItem) {
            return TYPE_VIEW_MORE
        } else
            return if (getBasicItem(position)!!.isTopLevel()) {
                TYPE_COMMENT
            } else {
                TYPE_REPLY
            }
    }

    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<Comment> {
        // Any view type other than view-more or comment falls through to a `ReplyViewHolder`.
        if (viewType == TYPE_VIEW_MORE) {
            return ViewMoreViewHolder(parent)
        }
        if (viewType == TYPE_COMMENT) {
            return CommentViewHolder(parent, isOwnerPost)
        } else {
            return ReplyViewHolder(parent, isOwnerPost)
        }
    }

    override fun onCreateHeaderViewHolder(
        group: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<*> {
        return AuthorViewHolder(group)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): BaseFooterHolder {
        return CommentFooterHolder(parent)
    }
}
