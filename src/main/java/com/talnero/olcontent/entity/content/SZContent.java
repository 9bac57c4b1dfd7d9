/*
 * Holds the fields shared by all content items, read from JSON by Gson under the names in the
 * annotations, plus client-side state set after parsing: list and child positions, click time,
 * load source and content type. Subclasses add their own type-specific fields. toJson writes the
 * whole object, including those subclass fields, back out as JSON.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.lang.ContentType;
import com.talnero.olcontent.LoadSource;

import java.io.Serializable;

/**
 * 此类用于返回内容实体的基本属性，其余内容类型请见其他派生类
 *
 */
public abstract class SZContent implements Serializable {

    private static final long serialVersionUID = 8399938163027998365L;

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("third_src")
    private String mThirdSrc;

    @SerializedName("abtest")
    private String mABTest;

    @SerializedName("item_type")
    private String mItemType;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("page")
    private String mPage;

    @SerializedName("referrer")
    private String mReferrer;

    @SerializedName("thumbnail_path")
    private String mThumbnailPath;

    @SerializedName("has_thumbnail")
    private boolean mHasThumbnail;

    @SerializedName("file_path")
    private String mFilePath;

    /**
     * Position of the item in its list; getListIndex hands it out as text, and it defaults to 0
     * until setListIndex is called.
     */
    protected int mListIndex;

    private int mChildIndex;
    /**
     * Package-private, so classes in this package can set it directly; it stays 0 until a setter
     * or recordClickTime runs.
     */
    long mContentClickTime;

    private LoadSource mLoadSource;

    private ContentType mContentType;


    public int getChildIndex() {
        return mChildIndex;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public String getId() {
        return mId;
    }

    public String getItemType() {
        return mItemType;
    }

    /**
     * Converts the stored int on each call, so index 3 gives "3" and an unset index gives "0".
     */
    public String getListIndex() {
        return String.valueOf(mListIndex);
    }

    public void setListIndex(int index) {
        mListIndex = index;
    }

    public void setChildIndex(int ind) {
        mChildIndex = ind;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getPage() {
        return mPage;
    }

    public String getReferrer() {
        return mReferrer;
    }

    /** This item as JSON (its serialized fields), empty when it can't be written. */
    public org.json.JSONObject toJson() {
        try {
            // Gson serializes the runtime class, so a subclass instance contributes its own fields
            // as well; the string is then reparsed into an org.json object.
            return new org.json.JSONObject(new com.google.gson.Gson().toJson(this));
        } catch (Exception e) {
            return new org.json.JSONObject();
        }
    }

    public String getThirdSrc() {
        return mThirdSrc;
    }

    public void setThirdSrc(String thirdSrc) {
        mThirdSrc = thirdSrc;
    }

    /**
     * @return 服务器返回的实验标识
     */
    public String getABTest() {
        return mABTest;
    }

    public void setABTest(String abtest) {
        mABTest = abtest;
    }

    public LoadSource getLoadSource() {
        return mLoadSource;
    }

    public void setLoadSource(LoadSource source) {
        mLoadSource = source;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public long getContentClickTime() {
        return mContentClickTime;
    }

    public void setContentClickTime(long time) {
        mContentClickTime = time;
    }

    /**
     * Stamps the current wall-clock time in milliseconds, replacing any value given to
     * setContentClickTime.
     */
    public void recordClickTime() {
        mContentClickTime = System.currentTimeMillis();
    }

    public String getName() {
        // Falls back to the title and caches it: with no name and title "A" this returns "A", and
        // a later setTitle("B") still leaves the name as "A".
        if (mName == null) {
            mName = mTitle;
        }
        return mName;
    }

    public final String getThumbnailPath() {
        return mThumbnailPath;
    }
}
