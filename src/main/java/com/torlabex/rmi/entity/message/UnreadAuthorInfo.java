package com.torlabex.rmi.entity.message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The message entry: how many authors have unread messages for the user.
 */
public class UnreadAuthorInfo implements Serializable {
    @SerializedName("unread_count")
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
