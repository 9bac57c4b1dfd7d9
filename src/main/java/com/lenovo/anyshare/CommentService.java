package com.lenovo.anyshare;

/**
 * Posts a comment on a target once its check passed; replyTo is the comment answered, or null.
 */
public interface CommentService {
    CommentItem postComment(String targetId, String content, String checkData, CommentItem replyTo) throws Exception;
}
