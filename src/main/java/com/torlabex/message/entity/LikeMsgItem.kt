/*
 * Like-notification message with a nested payload naming the liked comment or item, its parent
 * comment and its cover image. resourceType is matched against the LikeType constants to tell
 * video likes from others.
 */
package com.torlabex.message.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LikeMsgItem : MessageItem() {
    @SerializedName("like_info")
    var likeInfo: LikeInfoBean? = null

    @Keep
    class LikeInfoBean {
        @SerializedName("comment_id")
        var commentId: String? = null

        @SerializedName("resource_type")
        var resourceType: String? = null

        @SerializedName("item_id")
        var itemId: String? = null

        @SerializedName("parent_comment_id")
        var parentCommentId: String? = null

        @SerializedName("cover_img")
        var coverImg: String? = null

        // The getter is derived from resourceType; the setter only stores the field
        var isVideoType = false
            get() = LikeType.VIDEO == resourceType

        /**
         * Runtime-retained holder for the accepted resourceType strings. isVideoType compares
         * against VIDEO exactly, so a different letter case does not match.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @Keep
        annotation class LikeType {
            companion object {
                const val COMMENT = "Comment"
                const val VIDEO = "Video"
            }
        }
    }
}
