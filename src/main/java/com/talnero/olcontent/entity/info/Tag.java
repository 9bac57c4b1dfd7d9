/*
 * Describes a tag item that Gson maps from JSON by serialized names and that is exposed through
 * the InfoMarker methods it overrides. Several values are derived, not stored. Validity comes from
 * status, originality from original, the official flag from hashTagType and the follow state from
 * relation. The download and avatar URLs come from the nested Source and Img objects, and a
 * missing object gives null. Follow state and toast state can change after parsing through their
 * setters.
 */
package com.talnero.olcontent.entity.info;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.promotion.PromotionUrlType;

import java.io.Serializable;
import java.util.List;

public class Tag implements Serializable, InfoMarker {
    private static final long serialVersionUID = -4396906017044516452L;

    public static class TaskRule implements Serializable {
        public String title;
        public String content;
    }


    /**
     * Builds a shallow copy, so img, bgImg, source and author are shared with this tag. Fields not
     * assigned here keep their defaults in the copy: version, maxVersion, description, extraInfo,
     * customRules, url and mUrlType stay null, and hasShow stays false.
     */
    public Tag copy(){
        Tag tag = new Tag();
        tag.id = getId();
        tag.type = getType();
        tag.subType = subType;
        tag.name = name;
        tag.img = img;
        tag.original = original;
        tag.status = status;
        tag.duration = duration;
        tag.playCount = playCount;
        tag.hashTagType = hashTagType;
        tag.originalFirst = originalFirst;
        tag.source = source;
        tag.relation = relation;
        tag.followerCount = followerCount;
        tag.page = page;
        tag.abtest = abtest;
        tag.itemCount = itemCount;
        tag.isFollowed = isFollowed;
        tag.showToast = showToast;
        tag.abTestEx = abTestEx;
        tag.pageEx = pageEx;
        tag.referrerEx = referrerEx;
        tag.bgImg = bgImg;
        tag.author = author;
        tag.shareUrl = shareUrl;
        tag.type = type;
        return tag;
    }
    @Keep
    public static class Img implements Serializable {
        @SerializedName("default_url")
        public String defaultUrl;
    }

    @Keep
    public static class Source implements Serializable {
        @SerializedName("download_url")
        public String downloadUrl;
        public String url;
        public String path;
        @SerializedName("filesize")
        public long fileSize;
    }

    public String id;
    public String version;
    @SerializedName("max_version")
    public String maxVersion;
    /**
     * Starts at 1, so isValid is true unless another status is assigned.
     */
    private int status = 1;
    public String name;
    @SerializedName("hashtag_name")
    public String hashtagName;
    public long duration;
    public int bonus;
    @SerializedName("task_type")
    public int taskType;
    @SerializedName("view_count")
    public long viewCount;
    public String type;
    @SerializedName("sub_type")
    public String subType;
    public Img img;
    @SerializedName("bg_img")
    public Img bgImg;
    @SerializedName("custom_rules")
    public List<TaskRule> customRules;
    public int original;
    @SerializedName("play_count")
    public long playCount;
    @SerializedName("hashtag_type")
    private String hashTagType;
    @SerializedName("original_first")
    private int originalFirst;
    @SerializedName("source")
    public Source source;
    public String description;
    /**
     * The default -1 is not 1, so isFollowed derives false unless relation is exactly 1.
     */
    public int relation = -1;
    @SerializedName("follower_count")
    private long followerCount;
    @SerializedName("item_count")
    private long itemCount;
    private String page;
    public String abTestEx;
    public String pageEx;
    public String referrerEx;
    private String abtest;
    @Expose(deserialize = false)
    @SerializedName("author")
    public SZSubscriptionAccount author;
    /**
     * Boxed so that null can mean the value is not yet derived; isFollowed fills it from relation
     * on first read.
     */
    private Boolean isFollowed;
    private boolean showToast = true;
    @SerializedName("share_url")
    public String shareUrl;
    @SerializedName("url_type")
    private String mUrlType;
    private String url;
    public boolean hasShow = false;

    @SerializedName("extra_info")
    public ExtraInfo extraInfo;

    public static class ExtraInfo implements Serializable {
        public PropTypeInfo propTypeInfo;

        public static class PropTypeInfo implements Serializable {
            public int triggerCode;
            public String bundlepath;
            public String firstTriggerCode;
            public String secondTriggerCode;
            public List<TypelistBean> typelist;

            public static class TypelistBean implements Serializable {
                public List<String> subtypeList;
                @SerializedName("type")
                public String typeX;
            }
        }
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPromotionUrl() {
        return url;
    }

    @Override
    public String getDownloadUrl() {
        // Null when there is no source object, otherwise the source's download_url, which may
        // itself be null.
        return source == null ? null : source.downloadUrl;
    }

    @Override
    public PromotionUrlType getUrlType() {
        // Converts the raw url_type string on every call; PromotionUrlType.ofString decides how
        // null or unknown strings map.
        return PromotionUrlType.ofString(mUrlType);
    }

    @Override
    public String getAbTest() {
        return abtest;
    }

    @Override
    public String getPage() {
        return page;
    }

    @Override
    public String getReferrer() {
        return null;
    }

    public String getAvatar() {
        return img == null ? null : img.defaultUrl;
    }

    public long getFollowCount() {
        return followerCount;
    }

    public long getItemCount() {
        return itemCount;
    }

    @Override
    public void setFollowCount(long count) {

    }

    public boolean isValid() {
        return status == 1;
    }

    public String getType() {
        return type;
    }

    /**
     * Only the value 1 counts as original; 0 or any other number does not.
     */
    public boolean isOriginal() {
        return original == 1;
    }

    /**
     * Compares from the constant side, so a missing hashtag_type is simply not official.
     */
    public boolean isOfficialHashTag() {
        return "official".equals(hashTagType);
    }

    @Override
    public boolean isFollowed() {
        // Derived once and then cached: relation 1 gives true and the default -1 gives false.
        // Later reads return the cached value until setIsFollowed replaces it, so later changes to
        // relation have no effect.
        if (isFollowed == null) {
            isFollowed = relation == 1;
        }
        return isFollowed;
    }

    @Override
    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public boolean showToast() {
        return showToast;
    }
}
