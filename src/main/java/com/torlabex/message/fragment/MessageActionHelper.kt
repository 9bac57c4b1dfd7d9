/*
 * Turns taps on message list items into navigation through MessageNavigator. Assistant messages
 * open their command page by cmdType, other items open an author profile or the liked or commented
 * item, and following goes through FollowManager. Each handler picks its path with type checks and
 * does nothing when a field it needs is null.
 */
package com.torlabex.message.fragment

import android.content.Context
import com.torlabex.consumption.ConsumptionServiceManager
import com.torlabex.follow.helper.FollowManager
import com.torlabex.consumption.entry.CommentExtra
import com.torlabex.message.entity.AssistantMsgItem
import com.torlabex.message.entity.CommentMsgItem
import com.torlabex.message.entity.FollowMsgItem
import com.torlabex.message.entity.LikeMsgItem
import com.torlabex.message.entity.MessageItem
import com.lenovo.anyshare.MessageNavigator

class MessageActionHelper(private val context: Context?) {

    private val navigator = MessageNavigator()

    /**
     * Assistant messages open their command page; every other type opens the author's profile, and
     * nothing happens when msgAuthor is null.
     */
    fun handleClick(msgItem: MessageItem) {
        if (msgItem is AssistantMsgItem) {
            navigator.openCommandMessage(context, msgItem.cmdType)
        } else {
            msgItem.msgAuthor?.let { msgAuthor ->
                navigator.openAuthorProfile(context, msgAuthor, "")
            }
        }
    }

    /**
     * Like and comment items open their target item, follow items open the follower's profile, and
     * any other type does nothing.
     */
    fun handleAction(msgItem: MessageItem) {
        if (msgItem is AssistantMsgItem) {
            navigator.openCommandMessage(context, msgItem.cmdType)
            return
        }
        if (msgItem is LikeMsgItem) {
            msgItem.likeInfo?.let { likeInfo ->
                likeInfo.itemId?.let { itemId ->
                    var extra: CommentExtra? = null
                    // An extra is built only when the like was on a comment; a like on the item
                    // itself passes null.
                    if (likeInfo != null && likeInfo?.commentId != null) {
                        extra = CommentExtra()
                        extra.commentId = likeInfo.commentId
                        extra.parentCommentId = likeInfo.parentCommentId
                    }
                    var backstack = ConsumptionServiceManager.buildReferrer(msgItem.user?.userId, likeInfo?.itemId)
                    navigator.openComment(context,itemId, "message",backstack,extra)
                }
            }

        } else if (msgItem is CommentMsgItem) {
            msgItem.commentInfo?.let { commentInfo ->
                commentInfo.itemId?.let { itemId ->
                    var extra = CommentExtra(commentInfo?.commentId,commentInfo?.parentCommentId,commentInfo?.replyInfoId,commentInfo?.replyToId)
                    var backstack = ConsumptionServiceManager.buildReferrer(msgItem.user?.userId, commentInfo?.itemId)
                    navigator.openComment(context,itemId, "message",backstack,extra)
                }
            }

        } else if (msgItem is FollowMsgItem) {
            msgItem.msgAuthor?.let { msgAuthor ->
                navigator.openAuthorProfile(context, msgAuthor, "")
            }
        }
    }

    /** The user's name leads where the avatar does. */
    fun handleUserNameClick(msgItem: MessageItem) = handleAvatarClick(msgItem)

    fun handleAvatarClick(msgItem: MessageItem) {
        if (msgItem is AssistantMsgItem) {
            navigator.openCommandMessage(context, msgItem.cmdType)
        } else {
            msgItem.msgAuthor?.let { msgAuthor ->
                navigator.openAuthorProfile(context, msgAuthor, "")
            }
        }
    }

    fun release() {
        navigator.openVideoUpload(context)
    }

    /**
     * Runs only when both the author and the context are non-null; the position is sent as its
     * decimal string, so 3 becomes "3".
     */
    fun handleFollow2(followMsgItem: FollowMsgItem, position: Int, pvePage: String) {
        followMsgItem.msgAuthor?.let { msgAuthor ->
            context?.let {
                FollowManager.getInstance().follow(it, null,msgAuthor,position.toString(),pvePage)
            }
        }
    }

    /**
     * Opens the profile of the replied-to author, not the message author.
     */
    fun handleReply(commentMsgItem: CommentMsgItem) {
        commentMsgItem.replyAuthor?.let { replyAuthor ->
            navigator.openAuthorProfile(context, replyAuthor, "")
        }
    }
}
