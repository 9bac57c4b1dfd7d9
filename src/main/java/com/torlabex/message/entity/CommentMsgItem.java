/*
 * Holds one comment notification as read from JSON by Gson, with the comment details nested under
 * "comment_info" and the user being replied to nested one level deeper. The @SerializedName keys
 * tie each field to its JSON key, and @Keep keeps these classes from being removed by code
 * shrinking. Callers read the raw data through getCommentInfo. They can use getReplyAuthor to get
 * the replied-to user already converted into the shared Author type.
 */
package com.torlabex.message.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.Author;

@Keep
public final class CommentMsgItem extends MessageItem {

    /**
     * One user object from the payload; "avatar" has no annotation, so its JSON key is the field
     * name itself.
     */
    @Keep
    public final class User {
        @SerializedName("user_id")
        private String userId;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("frame_url")
        private String frameUrl;
        private String avatar;

        public final String getUserId() {
            return userId;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }

        public final String getNickName() {
            return nickName;
        }

        public final void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public final String getAvatar() {
            return avatar;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final String getFrameUrl() {
            return frameUrl;
        }

        public final void setFrameUrl(String frameUrl) {
            this.frameUrl = frameUrl;
        }
    }

    /**
     * Details of a single comment; any key missing from the JSON leaves its field at the Java
     * default, null for strings and the nested user, 0 for commentType.
     */
    @Keep
    public static final class CommentInfoBean {
        @SerializedName("comment_id")
        private String commentId;
        @SerializedName("item_id")
        private String itemId;
        @SerializedName("comment_type")
        private int commentType;
        @SerializedName("cover_img")
        private String coverImg;
        @SerializedName("reply_to_id")
        private String replyToId;
        @SerializedName("parent_comment_id")
        private String parentCommentId;
        @SerializedName("reply_info_id")
        private String replyInfoId;
        /**
         * Nested object; stays null when the comment is not a reply to a user, which
         * getReplyAuthor relies on.
         */
        @SerializedName("reply_to_user")
        private User replyToUser;
        /**
         * Comment text, mapped by the field name "comment" since it carries no annotation.
         */
        private String comment;

        public final String getCommentId() {
            return commentId;
        }

        public final void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public final String getItemId() {
            return itemId;
        }

        public final void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public final int getCommentType() {
            return commentType;
        }

        public final void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public final String getCoverImg() {
            return coverImg;
        }

        public final void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public final String getReplyToId() {
            return replyToId;
        }

        public final void setReplyToId(String replyToId) {
            this.replyToId = replyToId;
        }

        public final String getParentCommentId() {
            return parentCommentId;
        }

        public final void setParentCommentId(String parentCommentId) {
            this.parentCommentId = parentCommentId;
        }

        public final String getReplyInfoId() {
            return replyInfoId;
        }

        public final void setReplyInfoId(String replyInfoId) {
            this.replyInfoId = replyInfoId;
        }

        public final User getReplyToUser() {
            return replyToUser;
        }

        public final void setReplyToUser(User user) {
            replyToUser = user;
        }

        public final String getComment() {
            return comment;
        }

        public final void setComment(String comment) {
            this.comment = comment;
        }
    }

    /**
     * Null when the payload has no "comment_info" key, so readers must check before dereferencing.
     */
    @SerializedName("comment_info")
    private CommentInfoBean commentInfo;

    public final CommentInfoBean getCommentInfo() {
        return commentInfo;
    }

    /**
     * Returns null when either commentInfo or its replyToUser is absent. Otherwise it builds a new
     * Author on each call, copying nickName to name and userId to id, along with avatar and
     * frameUrl. Changes to the returned Author therefore never reach this item.
     */
    public final Author getReplyAuthor() {
        // Read into a local once so the null check and the dereference see the same object.
        CommentInfoBean commentInfoBean = commentInfo;
        User replyToUser = commentInfoBean != null ? commentInfoBean.getReplyToUser() : null;
        if (replyToUser == null) {
            return null;
        }
        Author author = new Author();
        author.setName(replyToUser.getNickName());
        author.setAvatar(replyToUser.getAvatar());
        author.setId(replyToUser.getUserId());
        author.setFrameUrl(replyToUser.getFrameUrl());
        return author;
    }

    public final void setCommentInfo(CommentInfoBean commentInfoBean) {
        commentInfo = commentInfoBean;
    }

    public CommentMsgItem() {
    }
}
