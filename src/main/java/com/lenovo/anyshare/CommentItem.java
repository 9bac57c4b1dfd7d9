package com.lenovo.anyshare;

/**
 * A comment as the comment service posts and returns it.
 */
public interface CommentItem {
}
