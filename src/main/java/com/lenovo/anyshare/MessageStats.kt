/*
 * Builds ContentStats events for the message inbox and sends them through PveStatsReporter as
 * clicks, shows or plain events. Inbox entries, tab switches and author follows build their stats
 * inline, while message show and click events share buildMessageStats, the click variant adding
 * the clicked area as sourceId. Every public method does nothing when the context is null.
 */
package com.lenovo.anyshare

import android.content.Context
import com.torlabex.message.entity.AssistantMsgItem
import com.torlabex.message.entity.CommentMsgItem
import com.torlabex.message.entity.FollowMsgItem
import com.torlabex.message.entity.LikeMsgItem
import com.torlabex.message.entity.MessageItem
import com.torlabex.message.entity.PlainMessageItem
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.olcontent.entity.info.Author

object MessageStats {
    // Message Page Type
    private val TAB_TYPES: Array<out String> =
        arrayOf("all", "follower", "like", "comment")

    fun reportInboxEntry(
        context: Context?, which: Int, msgType: String?,
        msgId: String?, count: Int,
    ) {
        context ?: return
        val stats = ContentStats(context)
        // which selects the inbox list: 0 activity, 1 official, 2 creator; any other value leaves
        // itemId unassigned. For which 1 and count 5 the id is /inbox_official/list/5.
        when (which) {
            0 -> stats.itemId = "/inbox_activity/list/$count"
            1 -> stats.itemId = "/inbox_official/list/$count"
            2 -> stats.itemId = "/inbox_creator/list/$count"
        }

        // Only the click report sets sourceId to msg; the show report below leaves it unset.
        stats.sourceId = "msg"

        stats.putExtra("msg_type", msgType)
        stats.putExtra("msg_id", msgId)

        PveStatsReporter.reportClick(stats)
    }

    fun reportInboxEntryShow(
        context: Context?, which: Int, msgType: String?,
        msgId: String?, count: Int,
    ) {
        context ?: return
        val stats = ContentStats(context)
        when (which) {
            0 -> stats.itemId = "/inbox_activity/list/$count"
            1 -> stats.itemId = "/inbox_official/list/$count"
            2 -> stats.itemId = "/inbox_creator/list/$count"
        }

        stats.putExtra("msg_type", msgType)
        stats.putExtra("msg_id", msgId)

        PveStatsReporter.reportShow(stats)
    }

    private fun buildMessageStats(
        context: Context, pageType: String, msg: MessageItem, order: Int,
    ): ContentStats {
        val stats = ContentStats(context)
        // The trailing slash is completed with the order after the params are set, so pageType
        // like with order 3 gives /inbox_list/like/3.
        stats.itemId = "/inbox_list/$pageType/"

        // Stays empty for message classes not matched below and for assistant messages whose
        // cmdType is not 0, 1 or 2.
        var msgType = ""

        if (msg is LikeMsgItem) {
            val likeInfo = msg.likeInfo
            // A missing likeInfo counts as a comment like.
            msgType = if (likeInfo != null && likeInfo.isVideoType) {
                "like_video"
            } else {
                "like_comment"
            }
        } else if (msg is CommentMsgItem) {
            val commentInfo = msg.commentInfo
            // A comment with no replyToUser is reported as a comment on the video, otherwise as a
            // reply.
            msgType = if (commentInfo?.replyToUser == null) {
                "comment_video"
            } else {
                "comment_reply"
            }
        } else if (msg is FollowMsgItem) {
            msgType = "follower"
        } else if (msg is AssistantMsgItem) {
            if (msg.cmdType == 0) {
                msgType = "activity"
            } else if (1 == msg.cmdType) {
                msgType = "official"
            } else if (2 == msg.cmdType) {
                msgType = "creator"
            }
        } else if (msg is PlainMessageItem) {
            msgType = "Invitetopost"
        }
        stats.putParam("msg_type", msgType)

        val messageId = msg.id
        // msg_id is added only when the message has an id.
        messageId?.apply {
            stats.putParam("msg_id", messageId)
        }

        // Read messages report msg_status 0 and unread ones 1.
        stats.putParam("msg_status", if (msg.isRead) "0" else "1")
        stats.itemId += order.toString()

        return stats
    }

    fun reportMessageShow(
        context: Context?, pageType: String,
        msg: MessageItem, order: Int,
    ) {
        context ?: return
        PveStatsReporter.reportShow(
            buildMessageStats(
                context,
                pageType, msg, order
            )
        )
    }

    fun reportMessageClick(
        context: Context?, pageType: String,
        msg: MessageItem, order: Int, clickArea: String,
    ) {
        context ?: return
        val stats: ContentStats = buildMessageStats(
            context,
            pageType, msg, order
        )
        stats.sourceId = clickArea

        PveStatsReporter.reportClick(stats)
    }

    fun reportAuthorFollow(
        context: Context?, itemId: String?,
        portalFrom: String?, author: Author?,
    ) {
        context ?: return
        val stats = ContentStats(context)
        stats.itemId = itemId
        stats.sourceId = portalFrom

        // Without an author no author_id, reason or action is attached.
        author?.let {
            stats.putExtra("author_id", it.id)
            stats.putExtra("reason", it.reason)
            stats.action = it.abtest
        }

        PveStatsReporter.reportEvent(stats)
    }

    fun reportTabSwitch(context: Context?, toType: Int, fromType: Int) {
        context ?: return
        // An index outside 0..3 throws inside this block, and the catch drops the event without
        // reporting it.
        try {
            val stats = ContentStats(context)
            stats.itemId = "/inbox_list/tab/" + TAB_TYPES[toType]
            // fromType -1 means no previous tab and gives an empty tab_from. Example: toType 2 and
            // fromType 0 give itemId /inbox_list/tab/like with tab_from all and tab_to like.
            if (fromType != -1) {
                stats.putParam("tab_from", TAB_TYPES[fromType])
            } else {
                stats.putParam("tab_from", "")
            }
            stats.putParam("tab_to", TAB_TYPES[toType])

            PveStatsReporter.reportClick(stats)
        } catch (e: Exception) {
        }
    }
}
