/*
 * Holds an author record decoded by Gson from the JSON keys named in its annotations, and can be
 * written with Java serialization. Follow state lives in two places: isFollowed and setFollowed
 * read and write the relation code, while getIsFollowed returns the separately decoded followed
 * flag. The status is kept as the raw string and is turned into an SZSubscriptionAccount.Status
 * only when getStatus is called.
 */
package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.card.SZCard;

import java.io.Serializable;
import java.util.List;

public class Author implements Serializable {

    /**
     * Fixed value, so serialized instances keep matching this class; changing it makes previously
     * serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 6207285444381236879L;

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("avatar")
    private String mAvatar;

    @SerializedName("frame_url")
    private String mFrameUrl;

    @SerializedName("labels")
    private List<String> mLabels;

    /**
     * Relation code where 1 means followed; any other value, including the default 0, reads as not
     * followed in isFollowed.
     */
    @SerializedName("relation")
    private int mRelation;

    /**
     * Decoded from the followed key independently of mRelation; setFollowed does not touch it, so
     * getIsFollowed and isFollowed can return different answers.
     */
    @SerializedName("followed")
    private boolean mIsFollowed;

    /**
     * Starts as an empty string for instances built by the constructor, so getGrade gives a
     * non-null value until something sets it otherwise.
     */
    @SerializedName("grade")
    public String grade = "";

    /**
     * Kept as the raw string; setStatus stores a string unchanged and getStatus converts it on
     * each call.
     */
    @SerializedName("status")
    private String mStatus;

    @SerializedName("level")
    private int mLevel;

    @SerializedName("unread_count")
    private int mCount;

    @SerializedName("reason")
    private String mReason;

    @SerializedName("item_count")
    private long mItemCount;

    @SerializedName("play_count")
    private long mPlayCount;

    @SerializedName("follower_count")
    private long mFollowCount;

    @SerializedName("preference")
    private String mPreference;

    @SerializedName("preference_name")
    private String mPreferenceName;

    @SerializedName("page")
    private String mPage;

    @SerializedName("referrer")
    private String mReferrer;

    @SerializedName("abtest")
    private String mAbtest;
    /**
     * Has no SerializedName, so Gson maps it by its field name; the getter and setter pass the
     * list reference through.
     */
    private List<SZCard> mSZCards;

    public String getAbtest() {
        return mAbtest;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public int getCount() {
        return mCount;
    }

    public long getFollowCount() {
        return mFollowCount;
    }

    public String getFrameUrl() {
        return mFrameUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return mId;
    }

    /**
     * Returns the decoded followed flag, not the relation code that isFollowed checks.
     */
    public boolean getIsFollowed() {
        return mIsFollowed;
    }

    public long getItemCount() {
        return mItemCount;
    }

    public List<String> getLabels() {
        return mLabels;
    }

    public int getLevel() {
        return mLevel;
    }

    public String getName() {
        return mName;
    }

    public String getPage() {
        return mPage;
    }

    public long getPlayCount() {
        return mPlayCount;
    }

    public String getPreference() {
        return mPreference;
    }

    public String getPreferenceName() {
        return mPreferenceName;
    }

    public String getReason() {
        return mReason;
    }

    public String getReferrer() {
        return mReferrer;
    }

    public int getRelation() {
        return mRelation;
    }

    public List<SZCard> getSZCards() {
        return mSZCards;
    }

    /**
     * Converts mStatus through SZSubscriptionAccount.Status.fromString on every call; what null or
     * unrecognised strings produce depends on that method.
     */
    public SZSubscriptionAccount.Status getStatus() {
        return SZSubscriptionAccount.Status.fromString(mStatus);
    }

    /**
     * True only when the relation code is exactly 1; for example a relation of 2 gives false.
     */
    public boolean isFollowed() {
        return mRelation == 1;
    }


    public void setAbtest(String abtest) {
        mAbtest = abtest;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }


    public void setFollowCount(long followCount) {
        mFollowCount = followCount;
    }

    /**
     * Writes 1 for true and 0 for false into the relation code, overwriting any other code set
     * earlier through setRelation, and leaves mIsFollowed unchanged.
     */
    public void setFollowed(boolean followed) {
        mRelation = followed ? 1 : 0;
    }

    public void setFrameUrl(String frameUrl) {
        mFrameUrl = frameUrl;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }


    public void setId(String id) {
        mId = id;
    }

    public void setItemCount(long itemCount) {
        mItemCount = itemCount;
    }

    public void setLabels(List<String> labels) {
        mLabels = labels;
    }

    public void setLevel(int level) {
        mLevel = level;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPage(String page) {
        mPage = page;
    }

    public void setPlayCount(long playCount) {
        mPlayCount = playCount;
    }

    public void setPreference(String preference) {
        mPreference = preference;
    }

    public void setPreferenceName(String preferenceName) {
        mPreferenceName = preferenceName;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public void setReferrer(String referrer) {
        mReferrer = referrer;
    }

    public void setRelation(int relation) {
        mRelation = relation;
    }

    public void setSZCards(List<SZCard> SZCards) {
        mSZCards = SZCards;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
