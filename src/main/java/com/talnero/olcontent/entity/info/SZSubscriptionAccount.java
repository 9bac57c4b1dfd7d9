package com.talnero.olcontent.entity.info;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An account a user can follow, with its follow state and follower count.
 */
public class SZSubscriptionAccount implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Status {
        NORMAL("normal"), FORBIDDEN("forbidden"), DELETED("deleted");

        private final String mValue;

        Status(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }

        /** Unknown or empty values count as NORMAL. */
        public static Status fromString(String value) {
            for (Status status : values()) {
                if (TextUtils.equals(status.mValue, value)) {
                    return status;
                }
            }
            return NORMAL;
        }
    }

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("avatar")
    private String mAvatar;

    @SerializedName("is_followed")
    private boolean mIsFollowed;

    @SerializedName("follow_count")
    private long mFollowCount;

    public SZSubscriptionAccount() {
    }

    public SZSubscriptionAccount(String id, String name, String avatar) {
        mId = id;
        mName = name;
        mAvatar = avatar;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public boolean isFollowed() {
        return mIsFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        mIsFollowed = isFollowed;
    }

    public long getFollowCount() {
        return mFollowCount;
    }

    public void setFollowCount(long followCount) {
        mFollowCount = followCount;
    }
}
