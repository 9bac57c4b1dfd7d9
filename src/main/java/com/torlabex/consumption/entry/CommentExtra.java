package com.torlabex.consumption.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Which comment a screen should open at: the comment, its top-level parent, and the reply it answers.
 */
public class CommentExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_id")
    public String commentId;

    @SerializedName("parent_comment_id")
    public String parentCommentId;

    @SerializedName("reply_info_id")
    public String replayInfoId;

    @SerializedName("reply_to_id")
    public String replyToId;

    public CommentExtra() {
    }

    public CommentExtra(String commentId, String parentCommentId, String replayInfoId, String replyToId) {
        this.commentId = commentId;
        this.parentCommentId = parentCommentId;
        this.replayInfoId = replayInfoId;
        this.replyToId = replyToId;
    }
}
