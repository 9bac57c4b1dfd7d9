/*
 * Extra counts and follow state for a card; the follow state is stored as an int relation, and the
 * two helpers map it to and from a boolean.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtendInfo implements Serializable {

    public String id;

    /**
     * 1:已关注
     * 0:未关注
     */
    public int relation;

    @SerializedName("follower_count")
    public long followerCount;

    @SerializedName("item_count")
    public long itemCount;

    @SerializedName("view_count")
    public long viewCount;

    public String avatar;

    /**
     * Any relation value other than 1, including the default 0, reads as not followed.
     */
    public boolean isFollowed() {
        return relation == 1;
    }

    public void setFollowed(boolean followed) {
        relation = followed ? 1 : 0;
    }
}
