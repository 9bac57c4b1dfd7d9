/*
 * Plain JSON model mapped by Gson through the SerializedName keys; a field keeps its Java default
 * (false, 0 or null) when its key is absent.
 */
package com.lenovo.anyshare;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentListResponse {

    @SerializedName("is_deleted")
    public boolean isDeleted;

    @SerializedName("have_next")
    public boolean hasNext;

    @SerializedName("total_count")
    public int totalCount;

    @SerializedName("comments")
    public List<CommentBean> comments;

}
