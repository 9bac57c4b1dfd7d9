/*
 * Base for all message subclasses, holding the common id, type code, timestamp, producer user and
 * read flag. It also derives an Author view of the producer and orders items by creation time.
 */
package com.torlabex.message.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.talnero.olcontent.entity.info.Author

@Keep
open class MessageItem : Comparable<MessageItem> {
    var id: String? = null

    var type = 0

    @SerializedName("create_timestamp")
    var createTimestamp = 0L

    @SerializedName("producer_user")
    var user: UserBean? = null

    /**
     * Defaults to true, so an item built without a value counts as read.
     */
    @SerializedName("is_read")
    var isRead = true

    open val msgAuthor: Author?
        get() {
            // A missing user or a null or empty userId gives null, so no Author without an id is
            // produced, though its name and avatar may still be null.
            val user = user ?: return null
            if (user.userId.isNullOrEmpty()) return null
            val author = Author()
            author.name = user.nickName
            author.id = user.userId
            author.avatar = user.avatar
            return author
        }

    /**
     * Orders newest first. With timestamps 200 and 100, the 200 item gets -1, so sorting puts it
     * ahead.
     */
    override fun compareTo(other: MessageItem): Int {
        return if (createTimestamp > other.createTimestamp) -1 else if (createTimestamp < other.createTimestamp) 1 else 0
    }

    @Keep
    class UserBean {
        var avatar: String? = null

        @SerializedName("nick_name")
        var nickName: String? = null

        @SerializedName("frame_url")
        var frameUrl: String? = null

        @SerializedName("user_id")
        var userId: String? = null

        @SerializedName("grade")
        var grade: String? = ""
    }
}
