/*
 * Gson model of one comment, with its author, reply target, like state and a nested reply
 * response. parentId places it in a thread: a null parentId marks a top-level comment. A reply
 * counts as a reply to its parent when replyToId equals parentId.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CommentBean {
    @SerializedName("author_commented")
    public boolean authorCommented = false;
    @SerializedName("create_timestamp")
    public long createTimestamp;
    @SerializedName("id")
    public String commentId;
    @SerializedName("is_liked")
    public boolean isLiked = false;
    @SerializedName("item_id")
    public String itemId;
    @SerializedName("liked")
    public boolean liked = false;
    @SerializedName("liked_count")
    public int likedCount;
    /**
     * Has no SerializedName, so Gson matches it by the field name itself.
     */
    public long numericId;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("reply")
    public CommentListResponse replyInfo;
    @SerializedName("reply_comment_count")
    public int replyCommentCount;
    @SerializedName("reply_to_id")
    public String replyToId;
    @SerializedName("reply_to_user")
    public UserInfo replyToUser;
    @SerializedName("status")
    public String status;
    @SerializedName("text")
    public String text;
    @SerializedName("type")
    public String type;
    @SerializedName("user")
    public UserInfo user;

    public boolean isTopLevel() {
        return this.parentId == null;
    }

    /**
     * TextUtils.equals is null-aware. For example, parentId "p1" with replyToId "p1" gives true,
     * replyToId "c7" gives false, and a null replyToId also gives false.
     */
    public boolean isReplyToParent() {
        if (isTopLevel()) {
            return false;
        }
        return TextUtils.equals(this.parentId, this.replyToId);
    }

    public boolean hasParent() {
        return this.parentId != null;
    }

    public static class UserInfo {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("frame_url")
        public String frameUrl;
        /**
         * Gson builds UserInfo through its implicit no-arg constructor, so grade keeps this
         * initializer when the JSON omits the key.
         */
        @SerializedName("grade")
        public String grade = "";
        @SerializedName("nick_name")
        public String nickName;
        @SerializedName("user_id")
        public String userId;
    }
}
