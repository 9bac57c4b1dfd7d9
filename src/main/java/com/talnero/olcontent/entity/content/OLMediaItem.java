/*
 * Holds one online media item whose fields Gson fills from JSON keys named in the SerializedName
 * annotations, plus client-side state (download state and path, session id, highlight flag, relate
 * index) set through the setters. Most accessors return fields unchanged. A few derive values with
 * fallbacks: the file name and file path stand in for each other, the format falls back to the
 * source URL's extension, and tag lists are filtered by tag type. The class is abstract, and the
 * music and photo item subclasses add their own fields and their own content type.
 */
package com.talnero.olcontent.entity.content;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lenovo.anyshare.FileNameUtils;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.DLResources;
import com.talnero.olcontent.entity.info.OnlineItemType;
import com.talnero.olcontent.entity.info.SZProvider;
import com.talnero.olcontent.entity.info.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class OLMediaItem extends SZContent implements Serializable {

    private static final long serialVersionUID = -1237184159528458753L;

    @SerializedName("publish_time")
    private long mPublishTime;

    @SerializedName("source_id")
    private String mSourceId;

    @SerializedName("author")
    private Author mAuthor;

    @SerializedName("subject_tag")
    private String mSubjectTag;

    @SerializedName("provider_obj")
    private SZProvider mProvider;

    @SerializedName("share_url")
    private String mShareUrl;

    @SerializedName("res_id")
    private String mResId;

    @SerializedName("user_profile")
    private String mUserProfile;

    @SerializedName("share_count")
    private int mShareCount;

    @SerializedName("comment_count")
    private int mCommentCount;

    @SerializedName("datemodified")
    protected long mDateModified;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("tags")
    private List<Tag> mTags;

    @SerializedName("categories")
    private String[] mCategories;

    @SerializedName("expire_timestamp")
    private long mExpireTimeStamp;
    
    @SerializedName("ovexpire_timestamp")
    private long mOVExpireTimeStamp;

    @SerializedName("langs")
    private String[] mLangs;

    @SerializedName("like_count")
    private int mLikeCount;

    /**
     * Set from JSON or by setLikeStatus; isLiked and setLikeStatus keep to the same two values.
     */
    @SerializedName("is_like")
    private int mLikeStatus;  //  0:false   1:true

    @SerializedName("download_count")
    private int mDownloadCount;

    @SerializedName("album_id")
    protected int mAlbumId;

    @SerializedName("album_name")
    protected String mAlbumName;

    @SerializedName("rawfilename")
    private String mFileName;

    /**
     * Gson reads either the "filepath" or the "fileid" key into this one field, so servers that
     * send either name fill the same path.
     */
    @SerializedName(value = "filepath", alternate = {"fileid"})
    protected String mFilePath;

    @SerializedName("file_size")
    long mSize;

    @SerializedName("thumbnailpath")
    protected String mThumbnailPath;

    @SerializedName("style")
    private String mStyle;

    @SerializedName("superscript")
    private String mSuperscriptTitle;

    @SerializedName("cache_size")
    private long mCacheSize;

    @SerializedName("format")
    private String mFormat;

    @SerializedName("subtitle")
    private String mSubtitle;

    @SerializedName("duration")
    private long mDuration;

    @SerializedName("source")
    private String mSourceUrl;

    @SerializedName("support_download")
    private boolean mSupportDownload;

    @SerializedName("like_timestamp")
    private long mLikeTime;

    @SerializedName("reason")
    private String mReason;

    @SerializedName("offline_reason")
    private String mOfflineReason;

    /**
     * Set only through setDownloadUrl and returned by getDLResources, not read from a named JSON
     * key.
     */
    protected DLResources mDLResources;

    /**
     * Local download state, always written together with mDownloadState by setDownloadState.
     */
    private String mDownloadPath;

    private DownloadState mDownloadState;

    private String mSessionId;

    private boolean isHighlight = false;

    /**
     * Non-empty only for items shown as related entries, which changes getListIndex and isRelate.
     */
    private String mRelateIndex;

    /**
     * Only the exact value 1 counts as liked; any other stored value, such as 2, reads as not
     * liked.
     */
    public boolean isLiked() {
        return mLikeStatus == 1;
    }

    public Author getAuthor() {
        return mAuthor;
    }

    public long getPublishTime() {
        return mPublishTime;
    }

    public String getSourceId() {
        return mSourceId;
    }

    /**
     * Compares the enum's string form with the item type from the superclass, so a null item type
     * gives false.
     */
    public boolean isShortVideo() {
        return OnlineItemType.SHORT_VIDEO.toString().equals(getItemType());
    }

    public boolean isMiniVideo() {
		return OnlineItemType.MINI_VIDEO.toString().equals(getItemType());
	}

    public String getShareUrl() {
        return mShareUrl;
    }

    public String getResId() {
        return mResId;
    }

    public String getUserProfile() {
        return mUserProfile;
    }

    public int getShareCount() {
        return mShareCount;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public long getDateModified() {
        return mDateModified;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns null when the item has no tags, but an empty list when tags exist and none has type
     * "hashtag".
     */
    public List<Tag> getHashTags() {
        if (mTags == null) {
            return null;
        }
        List<Tag> hashtags = new ArrayList<Tag>();
        for (Tag tag : mTags) {
            if ("hashtag".equals(tag.type)) {
                hashtags.add(tag);
            }
        }
        return hashtags;
    }

    /**
     * Unlike getHashTags, an empty tag list also yields null, so callers must check for null in
     * both cases.
     */
    public List<Tag> getKeywords() {
        if (mTags == null || mTags.isEmpty()) {
            return null;
        }
        List<Tag> keywords = new ArrayList<Tag>();
        for (Tag tag : mTags) {
            if ("keyword".equals(tag.type)) {
                keywords.add(tag);
            }
        }
        return keywords;
    }

    /**
     * Returns the first tag of the given type in list order, or null when there are no tags or no
     * match; type must be non-null.
     */
    private Tag getTagFromType(String type) {
        if (mTags == null) {
            return null;
        }
        for (Tag tag : mTags) {
            if (type.equals(tag.type)) {
                return tag;
            }
        }
        return null;
    }

    public Tag getMusicTag() {
        return getTagFromType("music");
    }

    public Tag getEffectTag() {
        return getTagFromType("effect");
    }

    public Tag getTaskTag() {
        return getTagFromType("task");
    }

    public String[] getCategories() {
        return mCategories;
    }

    public long getExpireTimeStamp() {
        return mExpireTimeStamp;
    }
    
    public long getOVExpireTimeStamp() {
		return mOVExpireTimeStamp;
	}

    public String[] getLangs() {
        return mLangs;
    }

    public int getLikeCount() {
        return mLikeCount;
    }

    public int getLikeStatus() {
        return mLikeStatus;
    }

    public int getDownloadCount() {
        return mDownloadCount;
    }

    public int getAlbumId() {
        return mAlbumId;
    }

    public String getAlbumName() {
        return mAlbumName;
    }

    /**
     * Prefers the explicit raw file name; when that is null or empty it derives a name from
     * mFilePath with FileNameUtils.
     */
    public final String getFileName() {
        // Reads mFilePath directly rather than getFilePath, so the two fallbacks never call each
        // other in a loop.
        if (!TextUtils.isEmpty(mFileName)) {
            return mFileName;
        }
        return FileNameUtils.getFileName(mFilePath);
    }

    public final void setFileName(String fileName) {
        mFileName = fileName;
    }

    /**
     * When no path was given, falls back to the raw file name, so the result can be a bare name
     * rather than a path.
     */
    @Override
    public String getFilePath() {
        if (TextUtils.isEmpty(mFilePath)) {
            return mFileName;
        }
        return mFilePath;
    }

    @Override
    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public long getSize() {
        return mSize;
    }

    public void setThumbnailPath(String thumbnailPath) {
        mThumbnailPath = thumbnailPath;
    }

    public String getStyle() {
        return mStyle;
    }

    public String getSuperscriptTitle() {
        return mSuperscriptTitle;
    }

    public long getCacheSize() {
        return mCacheSize;
    }

    /**
     * Builds the key from the provider's nickname and this item's type; it is null only when there
     * is no provider object.
     */
    public String getProviderValue() {
        if (mProvider == null) {
            return null;
        }
        return getProviderValue(mProvider.getNickname(), getItemType());
    }

    /**
     * Joins with an underscore only when both parts are present: "abc" and "video" give
     * "abc_video"; an empty provider gives the type as is, even null; an empty type gives the
     * provider.
     */
    public static String getProviderValue(String provider, String type) {
        if (TextUtils.isEmpty(provider)) {
            return type;
        } else if (TextUtils.isEmpty(type)) {
            return provider;
        } else {
            return (new StringBuilder(provider)).append("_").append(type).toString();
        }
    }

    public SZProvider getProvider() {
        return mProvider;
    }

    /**
     * Returns null without a provider, while the type and nickname getters below return an empty
     * string instead.
     */
    public String getProviderName() {
        return mProvider != null ? mProvider.getName() : null;
    }

    public String getProviderType() {
    	return mProvider != null ? mProvider.getType() : "";
    }

    public String getProviderNickName() {
    	return mProvider != null ? mProvider.getNickname() : "";
    }

    /**
     * An explicit format wins; otherwise the extension is taken from the source URL by
     * FileNameUtils.
     */
    public String getFormat() {
        if (!TextUtils.isEmpty(mFormat)) {
            return mFormat;
        }
        return FileNameUtils.getExtension(mSourceUrl);
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getSubjectTag(){
        return mSubjectTag;
    }


    /**
     * Converts a JSON array into a string array, returning null for a null or empty array and also
     * when any element cannot be read, because the exception is caught and dropped.
     */
    protected String[] jsonArr2StrArr(JSONArray arr) {
        if (arr == null || arr.length() == 0) {
            return null;
        }
        try {
            String[] a = new String[arr.length()];
            for (int i = 0; i < a.length; i ++) {
                a[i] = arr.getString(i);
            }
            return a;
        } catch (Exception e) {
        }
        return null;
    }

    public long getDuration() {
        return mDuration;
    }

    public String getSourceUrl() {
        return mSourceUrl;
    }

    public boolean isSupportDownload() {
        return mSupportDownload;
    }

    /**
     * Sharing is offered only when the item came with a non-empty share URL.
     */
    public boolean isSupportShare() {
    	return !TextUtils.isEmpty(mShareUrl);
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public DownloadState getDownloadState() {
        return mDownloadState;
    }

    /**
     * State and path are set together so a caller cannot update one without the other.
     */
    public void setDownloadState(DownloadState downloadState, String downloadPath) {
        mDownloadState = downloadState;
        mDownloadPath = downloadPath;
    }

    public void setDownloadUrl(DLResources DLResources) {
        mDLResources = DLResources;
    }

    public DLResources getDLResources(String dstName){
        return mDLResources;
    }

    public String getDownloadPath() {
        return mDownloadPath;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getReason() {
        return mReason;
    }

    public String getOfflineReason() {
        return mOfflineReason;
    }

    public String getRelateIndex() {
        return mRelateIndex;
    }

    /**
     * Appends the relate index to the list index for related items: list index 3 with relate index
     * "r2" gives "3r2"; without a relate index it is just "3".
     */
    @Override
    public String getListIndex() {
        return TextUtils.isEmpty(mRelateIndex) ? String.valueOf(mListIndex) : "" + mListIndex + mRelateIndex;
    }

    public boolean isRelate() {
        return !TextUtils.isEmpty(mRelateIndex);
    }

    public void setRelateIndex(String relateIndex) {
        mRelateIndex = relateIndex;
    }

    /**
     * Joins categories with underscores, so ["a", "b"] gives "a_b"; null or empty categories give
     * null.
     */
    public String joinCategories() {
        String[] categories = getCategories();
        if (categories != null && categories.length > 0) {
            return TextUtils.join("_", categories);
        }
        return null;
    }

    public enum DownloadState {
        NONE,
        LOADING,
        LOADED
    }

    public long getLikeTime() {
        return mLikeTime;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    /**
     * Stores the boolean as 1 or 0, the values isLiked and getLikeStatus expect.
     */
    public void setLikeStatus(boolean isLike) {
        if (isLike) {
            this.mLikeStatus = 1;
        } else {
            this.mLikeStatus = 0;
        }
    }

    public void setCommentCount(int commentCount) {
        this.mCommentCount = commentCount;
    }

    public void setLikeCount(int likeCount) {
        this.mLikeCount = likeCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.mDownloadCount = downloadCount;
    }

    public void setShareCount(int shareCount) {
        this.mShareCount = shareCount;
    }

    public void setAuthor (Author author) {
        this.mAuthor = author;
    }

    public void setSuperscriptTitle(String superscriptTitle) {
        this.mSuperscriptTitle = superscriptTitle;
    }
}
