/*
 * Holds an author's profile as parsed from JSON through Gson field names, plus small helpers that
 * derive display state from it. Medals carry a validity window in seconds that is checked against
 * the device clock, and both showMetals and getValidMedals filter by that same check. Audit info
 * wraps per-field counters stored as strings and parsed on read. grade_frozen arrives as a raw
 * JSON string that getGradeFrozen turns into an object lazily, and follow state is an int flag
 * that isFollowed and setFollowStatus translate to and from a boolean.
 */
package com.torlabex.profile.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.utils.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorProfile implements Serializable {

    /**
     * "poked_info":{"poked":true,"total_like_count":45}
     */
    public static class PokedInfo implements Serializable {
        /**
         * Bound to the JSON key "poked", not to the field name.
         */
        @SerializedName("poked")
        public boolean needPoke;
        @SerializedName("total_like_count")
        public int totalLikeCount;
    }

    /**
     * "settings": {
     * "is_display": false,
     * "status": "",
     * "likes_display":true
     * }
     */

    public static class Settings implements Serializable {
        @SerializedName("is_display")
        public boolean isDisplay;//是否显示作品的点赞数
        public String status;//我的视频列表中点赞数的显示状态
        @SerializedName("likes_display")
        public boolean supportLike;
    }

    /**
     * "user_medals": [
     * {
     * "medal_id": 1,
     * "sort_code": 200,
     * "medal_level_id": 1,
     * "name": "官方认证",
     * "start_timestamp": 1596788779,
     * "end_timestamp": 1596901393,
     * "description": "验证头像 1"
     * }
     * ]
     */
    public static class Metal implements Serializable {
        @SerializedName("medal_id")
        public int medalId;
        @SerializedName("sort_code")
        public int sortCode;
        @SerializedName("app_id")
        public String appId;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("medal_level_id")
        public int medalLevelId;
        public String name;
        @SerializedName("icon_url")
        public String iconUrl;
        public String description;
        public int level;
        @SerializedName("start_timestamp")
        public long startTimestamp;
        @SerializedName("end_timestamp")
        public long endTimestamp;

        /**
         * Compares in whole seconds, since the timestamps are Unix seconds while currentTimeMillis
         * is in milliseconds. Both bounds are exclusive: with start 100 and end 200, a clock at
         * 150 is valid but exactly 100 or 200 is not. An unset window of zeros is never valid.
         */
        public boolean isValid() {
            long currentTime = System.currentTimeMillis() / 1000;
            return currentTime > startTimestamp && currentTime < endTimestamp;
        }
    }

    public static class AuditField implements Serializable {

        private static final long serialVersionUID = 10921455092729033L;

        public static class BaseAudit implements Serializable {
            public static final int INVALID_VALUE = 10000;
            public static final String AUDITING = "AUDITING";

            protected static final long serialVersionUID = 8533623077440710973L;

            /**
             * Kept as a string in the payload; getEdit_available_times converts it on each call.
             */
            @SerializedName("edit_available_times")
            protected String edit_available_times = "";
            @SerializedName("audit_status")
            protected String audit_status = "";

            public String getAudit_status() {
                return audit_status;
            }

            /**
             * Parses the raw count on every call, so "3" gives 3. Any value that fails to parse,
             * such as "abc", is logged and reported as INVALID_VALUE (10000), which callers can
             * tell apart from a real count.
             */
            public int getEdit_available_times() {

                int times = INVALID_VALUE;
                try {

                    times = Integer.parseInt(edit_available_times);

                } catch (Exception e) {

                    e.printStackTrace();
                }

                return times;
            }
        }

        public static class Avatar extends BaseAudit {
        }

        public static class NickName extends BaseAudit {
        }

        public static class Description extends BaseAudit {
        }

        /**
         * Each audit sub-object is null when its key is absent from the JSON, and the getters
         * below return it as is.
         */
        @SerializedName("avatar")
        private Avatar avatar;

        @SerializedName("nick_name")
        private NickName nick_name;

        @SerializedName("description")
        private Description description;

        public Avatar getAvatar() {
            return avatar;
        }

        public Description getDescription() {
            return description;
        }

        public NickName getNick_name() {
            return nick_name;
        }
    }

    /**
     * Null when the payload has no medal list; both medal helpers check for that.
     */
    @SerializedName("user_medals")
    private List<Metal> mMetals;
    @SerializedName("audit_fields_info")
    private AuditField mAuditField;

    public AuditField getAuditField() {
        return mAuditField;
    }

    public String name;
    public String description;
    public String avatar;
    @SerializedName("frame_url")
    public String frameUrl;
    /**
     * Only 1 counts as followed in isFollowed, and setFollowStatus writes only 1 or 0.
     */
    public int relation;//是否关注（1:关注，0:没关注）
    @SerializedName("follow_count")
    public int followCount;//关注数
    @SerializedName("follower_count")
    public int followerCount;//粉丝数
    @SerializedName("like_count")
    public int likeCount;//点赞数
    @SerializedName("received_like_count")
    public int receivedLikeCount;//获赞数
    @SerializedName("publish_count")
    public int publishCount;//发布作品数
    @SerializedName("poked_info")
    public PokedInfo pokedInfo;
    public Settings settings;

    @SerializedName("grade")
    public String grade = "";

    public String getGrade() {

        return grade;
    }

    /**
     * Filled from grade_fronzen on the first call to getGradeFrozen.
     */
    GradeFrozen mGradeFrozen;

    @SerializedName("grade_frozen")
    String grade_fronzen = "";

    /**
     * Parses grade_fronzen only while the cache is still null and the string is non-empty; later
     * calls return the cached object. An empty string gives null.
     */
    public GradeFrozen getGradeFrozen() {

        if (mGradeFrozen == null && !TextUtils.isEmpty(grade_fronzen)) {

            mGradeFrozen = JsonUtils.fromJson(grade_fronzen, GradeFrozen.class);
        }

        return mGradeFrozen;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Stops at the first medal whose window is open, so the result is true exactly when
     * getValidMedals would return a non-empty list.
     */
    public boolean showMetals() {
        if (mMetals != null && !mMetals.isEmpty()) {
            for (int i = 0; i < mMetals.size(); i++) {
                if (mMetals.get(i).isValid()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new list on every call. It is empty rather than null when there are no medals or
     * none is in its window, and it keeps the payload order.
     */
    public List<Metal> getValidMedals() {

        List<Metal> valids = new ArrayList<>();

        if (mMetals != null) {

            for (Metal metal : mMetals) {

                if (metal.isValid()) {
                    valids.add(metal);
                }
            }
        }

        return valids;
    }

    public static class GradeFrozen implements Serializable {

        @SerializedName("start_timestamp")
        private long startTimestamp;

        @SerializedName("end_timestamp")
        private long endTimestamp;

        @SerializedName("status")
        private String status = "";

        @Override
        public String toString() {
            return "GradeFrozen{" +
                    "start_timestamp=" + startTimestamp +
                    ", end_timestamp=" + endTimestamp +
                    ", status='" + status + '\'' +
                    '}';
        }
    }

    public boolean isFollowed() {
        return relation == 1;
    }

    public void setFollowStatus(boolean isFollowed) {
        relation = isFollowed ? 1 : 0;
    }

    /**
     * A profile without a settings block is treated as supporting likes; only an explicit false
     * from "likes_display" turns likes off.
     */
    public boolean supportLike() {

        return null == settings || settings.supportLike;
    }
}
