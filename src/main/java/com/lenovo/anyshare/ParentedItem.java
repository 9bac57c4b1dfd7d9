/*
 * Comment entry attached to a parent comment. It stores its index and parent, starts unchecked,
 * and copies the parent's comment id into parentId.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public class ParentedItem extends CommentBean {
    public boolean checked = false;
    public int index;
    public CommentBean parent;
    public String label;

    public ParentedItem(int index, @NonNull CommentBean parent) {
        this.index = index;
        this.parent = parent;
        checked = false;
        // The id is copied once here; a later change to parent.commentId does not reach parentId.
        parentId = parent.commentId;
    }
}
