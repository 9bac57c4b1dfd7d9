/*
 * Holds a user's public profile decoded by Gson: counts, grade, medals, the audit state of
 * editable fields and display settings. The grade-freeze data arrives as a JSON string, and
 * getGradeFrozen parses it into a GradeFrozen and caches the result. getValidMedals and showMetals
 * filter medals against the current time on every call, so their results can change between calls.
 * Follow state is the relation code, with 1 meaning followed.
 */
package com.talnero.olcontent.entity.info;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.utils.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorProfile implements Serializable {

    private static final long serialVersionUID = 7370522438779645930L;
    /**
     * Starts as an empty string, as does description, while avatar starts null.
     */
    public String name = "";

    public String avatar;

    public String description = "";

    @SerializedName("frame_url")
    public String frameUrl;

    @SerializedName("follow_count")
    public int followCount;

    @SerializedName("follower_count")
    public int followerCount;

    @SerializedName("like_count")
    public int likeCount;

    @SerializedName("publish_count")
    public int publishCount;

    @SerializedName("grade")
    public String grade = "";

    @SerializedName("audit_fields_info")
    private AuditField mAuditField;

    @SerializedName("user_medals")
    private List<Metal> mMetals;

    /**
     * Cache filled by getGradeFrozen; once set, it is returned without reparsing, even if
     * grade_fronzen changes afterwards.
     */
    GradeFrozen mGradeFrozen;

    /**
     * Carries the freeze data as a JSON string rather than a nested object; while it is null or
     * empty, getGradeFrozen does not parse and returns the current cache.
     */
    @SerializedName("grade_frozen")
    String grade_fronzen = "";

    @SerializedName("received_like_count")
    public int receivedLikeCount;

    public Settings settings;

    public int relation;

    public AuditField getAuditField() {
        return mAuditField;
    }

    public String getGrade() {
        return grade;
    }

    public GradeFrozen getGradeFrozen() {
        // Parses only while the cache is null and the string is non-empty; if JsonUtils.fromJson
        // returns null, the next call tries again.
        if (mGradeFrozen == null && !TextUtils.isEmpty(grade_fronzen)) {
            mGradeFrozen = JsonUtils.fromJson(grade_fronzen, GradeFrozen.class);
        }
        return mGradeFrozen;
    }

    /**
     * Builds a new list on each call, so changing it does not affect mMetals; the result is empty,
     * never null, when there are no medals or none are valid.
     */
    public List<Metal> getValidMedals() {
        List<Metal> result = new ArrayList<>();
        if (mMetals != null) {
            for (Metal metal : mMetals) {
                if (metal.isValid()) {
                    result.add(metal);
                }
            }
        }
        return result;
    }

    public boolean isFollowed() {
        return relation == 1;
    }

    public void setFollowStatus(boolean status) {
        this.relation = status ? 1 : 0;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Gives the same answer as checking whether getValidMedals is non-empty, but stops at the
     * first valid medal without building a list.
     */
    public boolean showMetals() {
        if (mMetals == null || mMetals.isEmpty()) return false;
        for (int i = 0; i < mMetals.size(); i++) {
            if (mMetals.get(i).isValid()) return true;
        }
        return false;
    }

    public boolean supportLike() {
        // Likes count as supported when no settings were decoded; otherwise the likes_display flag
        // decides.
        return settings == null || settings.supportLike;
    }

    public static class Settings implements Serializable{

        @SerializedName("likes_display")
        public boolean supportLike;
        @SerializedName("is_display")
        public boolean isDisplay;

        public String status;

    }

    public static class Metal implements Serializable{

        @SerializedName("app_id")
        public String appId;

        public String description;

        @SerializedName("start_timestamp")
        public long startTimestamp;

        @SerializedName("medal_level_id")
        public int medalLevelId;

        @SerializedName("medal_id")
        public int medalId;

        @SerializedName("end_timestamp")
        public long endTimestamp;

        @SerializedName("sort_code")
        public int sortCode;

        @SerializedName("icon_url")
        public String iconUrl;

        public String name;

        @SerializedName("user_id")
        public String userId;

        public int level;

        /**
         * Compares both bounds exclusively against System.currentTimeMillis, so the timestamps are
         * treated as milliseconds. For example, start 1000 and end 2000 is valid at 1500 but not
         * at 2000, and a medal with both timestamps at 0 is never valid.
         */
        public boolean isValid() {
            return (System.currentTimeMillis() > startTimestamp) && (System.currentTimeMillis() < endTimestamp);
        }
    }

    @SerializedName("author_quality_tag")
    public String authorQualityTag;

    public static class AuditField implements Serializable {

        private static final long serialVersionUID = 10921455092729033L;
        @SerializedName("avatar")
        private Avatar avatar;

        @SerializedName("description")
        private Description description;

        @SerializedName("nick_name")
        private NickName nick_name;

        public Avatar getAvatar() {
            return avatar;
        }

        public Description getDescription() {
            return description;
        }

        public NickName getNick_name() {
            return nick_name;
        }

        public static class BaseAudit implements Serializable {

            protected static final long serialVersionUID = 8533623077440710973L;
            public static final String AUDITING = "AUDITING";

            @SerializedName("edit_available_times")
            protected String edit_available_times = "";

            @SerializedName("audit_status")
            protected String audit_status = "";

            public String getAudit_status() {
                return audit_status;
            }

            /**
             * Value returned by getEdit_available_times when the string does not parse as an int.
             */
            public static final int INVALID_VALUE = 10000;

            /**
             * Parses the string on each call: "3" gives 3, while the default empty string or null
             * throws inside parseInt, prints the stack trace and returns INVALID_VALUE. A result
             * of 10000 therefore cannot be told apart from a real count of 10000.
             */
            public int getEdit_available_times() {
                try {
                    return Integer.parseInt(edit_available_times);
                } catch (Exception e) {
                    e.printStackTrace();
                    return INVALID_VALUE;
                }
            }
        }

        /**
         * Avatar, Description and NickName add nothing to BaseAudit; they give each audited field
         * its own type in AuditField.
         */
        public static class Avatar extends BaseAudit {

        }

        public static class Description extends BaseAudit {

        }

        public static class NickName extends BaseAudit {

        }
    }

    /**
     * Built by getGradeFrozen from the grade_fronzen string, not decoded directly as part of the
     * profile object.
     */
    public static class GradeFrozen implements Serializable {

        @SerializedName("start_timestamp")
        private long startTimestamp;

        @SerializedName("end_timestamp")
        private long endTimestamp;

        @SerializedName("status")
        private String status = "";

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "GradeFrozen{" +
                    "start_timestamp=" + startTimestamp +
                    ", end_timestamp=" + endTimestamp +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
