/*
 * Follow-notification message whose relation code drives both isFollow and the followed flag on
 * the Author built by MessageItem. setFollow moves the code between 0 and 1 or between 2 and 3.
 */
package com.torlabex.message.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.talnero.olcontent.entity.info.Author

@Keep
class FollowMsgItem : MessageItem() {
    @SerializedName("relation_info")
    var relationInfo: RelationInfoBean? = null

    /**
     * Codes 1 and 3 count as following. Codes 0 and 2, any other value, or a missing relationInfo
     * do not.
     */
    val isFollow: Boolean
        get() = relationInfo?.followRelation == 1 || relationInfo?.followRelation == 3

    /**
     * Example: code 2 with follow true becomes 3, and code 0 becomes 1. Following again leaves 1
     * alone, since only 0 and 2 are raised.
     */
    fun setFollow(follow: Boolean) {
        if (relationInfo == null) {
            relationInfo = RelationInfoBean()
        }
        // Following raises the relation code 0 or 2 by one, unfollowing lowers 1 or 3 by one
        if (follow && (relationInfo!!.followRelation == 0 || relationInfo!!.followRelation == 2)) {
            relationInfo!!.followRelation += 1
        }
        if (!follow && (relationInfo!!.followRelation == 1 || relationInfo!!.followRelation == 3)) {
            relationInfo!!.followRelation -= 1
        }
    }

    /**
     * Returns null whenever the base getter does. Otherwise it returns the newly built Author with
     * its followed flag taken from isFollow.
     */
    override val msgAuthor: Author?
        get() {
            val author = super.msgAuthor
            if (author != null) {
                author.setFollowed(isFollow)
            }
            return author
        }

    @Keep
    class RelationInfoBean {
        @SerializedName("follow_relation")
        var followRelation = 0
    }
}
