/*
 * Models one online video entry whose fields are bound to JSON keys through Gson @SerializedName,
 * with derived values computed lazily and cached in fields. Source selection is the hub:
 * getSourceList sorts the sources once, getVideoSource picks the default or first sorted source,
 * getSourceUrl and getFilePath build on that choice, and getDLResources caches a download
 * descriptor built from the file path and the sources. Cover ratio, follow tip and subscription
 * account are likewise filled on first request. Java serialization is customized so the Gson
 * JsonObject for earning audit travels as JSON text.
 */
package com.talnero.olcontent.entity.content;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.JsonFieldAccessor;
import com.lenovo.anyshare.SubscriptionAccountLoader;
import com.lenovo.anyshare.UrlCipher;
import com.talnero.olcontent.entity.card.CoverStyle;
import com.talnero.olcontent.entity.card.TopXStyle;
import com.talnero.olcontent.entity.info.ContentType;
import com.talnero.olcontent.entity.info.DLResources;
import com.talnero.olcontent.entity.info.DuetInfo;
import com.talnero.olcontent.entity.info.FollowConfig;
import com.talnero.olcontent.entity.info.OnlineItemType;
import com.talnero.olcontent.entity.info.SZCollectionPage;
import com.talnero.olcontent.entity.info.SZImageInfo;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;
import com.talnero.olcontent.entity.info.VideoSource;
import com.talnero.olcontent.entity.promotion.PromotionPositions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OLVideoItem extends OLMediaItem implements Serializable {
    private static final long serialVersionUID = 2223809231197399432L;
    /**
     * Compared case-insensitively with the player icon by isYTBVideo.
     */
    private final static String VIDEO_ICON_TYPE_YOUTUBE = "youtube";
    private final static String TAG = "SZCloudItem";
    @SerializedName(value = "number")
    private String mNumber;
    @SerializedName(value = "img")
    protected SZImageInfo mImageInfo;
    @SerializedName(value = "full_item_id")
    private String mFullItemId;
    @SerializedName(value = "year")
    private String mYear;
    @SerializedName(value = "rating")
    private String mRating;
    @SerializedName(value = "resolution")
    private String mResolution;
    @SerializedName(value = "score")
    private String mScore;
    @SerializedName(value = "default_resolution")
    private String mDefaultResolution;
    @SerializedName(value = "source_list")
    private List<VideoSource> mSourceList;
    /**
     * Set once getSourceList has sorted mSourceList, so later calls skip re-sorting;
     * getVideoSource sorts on its own without touching this flag.
     */
    boolean mSourceHasSort;
    @SerializedName(value = "status")
    private int mStatus = Status.PUBLISHED.getValue();
    @SerializedName(value = "likes")
    private List<Object> mLikes;
    @SerializedName(value = "item_count")
    private int mItemCount;
    @SerializedName(value = "audit_expert_vv")
    private long mAuditVideoVV = -1L;
    @SerializedName(value = "expert_video_vv")
    private String mExpertVideoVV;
    @SerializedName(value = "is_played")
    private boolean mIsPlayed;
    @SerializedName(value = "update_end")
    private boolean mUpdateEnd;
    @SerializedName(value = "is_push_backup")
    private boolean mIsPushBackup;
    @SerializedName(value = "hot")
    private int mHotCount;
    @SerializedName(value = "room_id")
    private int mRoomId;
    @SerializedName(value = "series_name")
    private String mSeriesName;
    @SerializedName(value = "player_type")
    private String mPlayerType;
    @SerializedName(value = "player_icon")
    private String mPlayerIcon;
    @SerializedName(value = "actors")
    private String[] mActors;
    @SerializedName(value = "directors")
    private String[] mDirectors;
    @SerializedName(value = "view_count")
    private int mViewCount;
    @SerializedName(value = "direct_group_id")
    private String mDirectGroupId;
    @SerializedName(value = "is_direct_url")
    private boolean mIsDirectUrl;
    @SerializedName(value = "play_list")
    private List<OLVideoItem> mPlayList;
    @SerializedName(value = "itag")
    private String mVideoTag;
    @SerializedName(value = "ctype")
    private String mChildItemType;
    @SerializedName(value = "duet_count")
    private int mDuetCount;
    @SerializedName(value = "epg_name")
    private String mEpgName;
    @SerializedName(value = "epg_start_timestamp")
    private long mEpgStartTime;
    @SerializedName(value = "auto_play")
    private boolean mAutoPlay;
    @SerializedName(value = "collection_page")
    private List<SZCollectionPage> mCollectionPageList;
    @SerializedName(value = "promotion_positions")
    private PromotionPositions mPromotionPositions;
    @SerializedName(value = "duet_with_item")
    private DuetInfo mDuetInfo;
    @SerializedName(value = "original_first")
    private int mOriginalFirst;
    private boolean isHotInsertRelated = false;
    @SerializedName(value = "follow_start_time")
    private long mFollowStartTime;
    @SerializedName(value = "follow_play_duration")
    private int mShowDuration;
    @SerializedName(value = "follow_tip")
    private String mTipContent;
    @SerializedName(value = "subscription")
    private SZSubscriptionAccount mAccount;
    @SerializedName(value = "play_item_id")
    private String mPlayItemId;
    @SerializedName(value = "support_duet_with")
    private boolean mSupportDuet;
    @SerializedName(value = "hot_title")
    private String mHotTitle;
    private boolean mIsEdit;
    private boolean isChecked;
    private boolean mNeedUpdateInfo;
    @SerializedName(value = "earning_audit")
    private JsonObject mEarningAudit;
    private PlayState playState = PlayState.INIT;
    private long mPlayStartPos = -1;
    private FollowConfig mSZFollowTip;
    private String mSeriesId;
    private VideoSource mVideoSource;
    private CoverStyle mCoverStyle;
    private TopXStyle mTopXStyle;
    /**
     * -1 marks "not yet computed"; getCoverRatio replaces it on first call, and any computed
     * value, including 0, is kept from then on.
     */
    private float mCoverRatio = -1f;
    private String mPlayTrigger;
    private OLVideoItem mDetailItem;
    private String mSourcePortal;
    @SerializedName(value = "anchor_id")
    private String mAnchorId = "";
    private int mShowThreshold = -1;
    private boolean isEffecShowed = false;
    @SerializedName(value = "region_viewers")
    private int mRegionViewers;

    /**
     * Maps numeric status codes to named states; the codes skip 5, so fromInt(5) finds nothing.
     */
    public enum Status {
        NOT_AVAILABLE(-1), REVIEWED(0), PUBLISHED(1), OFFLINE(2), PENDING_REVIEW(3), DRAFT(4), DELETED(6);
        /**
         * Filled once in the static block from every constant, keyed by its code, so lookup by
         * code is a single SparseArray get.
         */
        private final static SparseArray<Status> VALUES = new SparseArray<Status>();

        static {
            for (Status status : Status.values()) {
                VALUES.put(status.value, status);
            }
        }

        /**
         * Returns null for any code not in the table, such as 5 or 7, so callers of getStatus must
         * handle null.
         */
        public static Status fromInt(int value) {
            return VALUES.get(value);
        }

        int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum PlayState {
        INIT, PLAY, PAUSE, FINISH
    }

    /**
     * Overwrites mSeriesId with the play item id on every call, so the series id always mirrors
     * mPlayItemId.
     */
    public String getSeriesId() {
        mSeriesId = mPlayItemId;
        return mSeriesId;
    }

    public boolean supportDuet() {
        return mSupportDuet;
    }

    public boolean isSupportDuet() {
        return mSupportDuet;
    }

    public boolean isSeriesItem() {
        return OnlineItemType.SERIES.toString().equals(getItemType());
    }

    /**
     * Counts both LIVE and SLIVE as live, so isSLiveItem is the narrower check.
     */
    public boolean isLiveItem() {
        return OnlineItemType.LIVE.toString().equals(getItemType()) || OnlineItemType.SLIVE.toString().equals(getItemType());
    }

    public boolean isSLiveItem() {
        return OnlineItemType.SLIVE.toString().equals(getItemType());
    }

    public boolean isMovieItem() {
        return OnlineItemType.MOVIE.toString().equals(getItemType());
    }

    public boolean isTvShowItem() {
        return OnlineItemType.TV_SHOW.toString().equals(getItemType());
    }

    public boolean isSearchVideoItem() {
        return OnlineItemType.SEARCH_VIDEO.toString().equals(getItemType());
    }

    public String getThumbUrl() {
        return getThumbnailPath();
    }

    public int getCoverWidth() {
        return mImageInfo == null ? 0 : mImageInfo.getWidth();
    }

    public int getCoverHeight() {
        return mImageInfo == null ? 0 : mImageInfo.getHeight();
    }

    /**
     * Computes the ratio once and caches it: real cover dimensions win, e.g. 1280x720 gives
     * 1280/720 ≈ 1.78; otherwise short, live and movie items get 16:9, mini videos 1.5, and
     * anything else 0. The branch order matters, since an item matching both fallbacks gets 16:9.
     */
    public float getCoverRatio() {
        if (mCoverRatio == -1f) {
            int width = getCoverWidth();
            int height = getCoverHeight();
            if (width > 0 && height > 0) {
                mCoverRatio = width * 1f / height;
            } else if (isShortVideo() || isLiveItem() || isMovieItem()) {
                mCoverRatio = 16 / 9f;
            } else if (isMiniVideo()) {
                mCoverRatio = 3 / 2.f;
            } else {
                mCoverRatio = 0;
            }
        }
        return mCoverRatio;
    }

    public String getBgUrl() {
        return mImageInfo == null ? "" : mImageInfo.getBgUrl();
    }

    public String getFirstUrl() {
        return mImageInfo == null ? "" : mImageInfo.getFirstUrl();
    }

    public String getPlaceHolderColor() {
        return mImageInfo == null ? "" : mImageInfo.getColor();
    }

    public String getDefaultImgUrl() {
        return mImageInfo == null ? "" : mImageInfo.getDefaultUrl();
    }

    public String getDefaultAniImgUrl() {
        return mImageInfo != null ? mImageInfo.getDefaultAniUrl() : null;
    }


    public String getNumber() {
        return mNumber;
    }

    public String getResolution() {
        return mResolution;
    }

    /**
     * Walks the sorted sources and returns the direct URL of the first one whose resolution
     * matches; an empty resolution matches any source, so it yields the first source's direct URL.
     * Returns null with no sources or no match.
     */
    public String getDirectUrlByResolution(String resolution) {
        List<VideoSource> sourceList = getSourceList();
        if (sourceList == null || sourceList.isEmpty()) {
            return null;
        }
        for (VideoSource source : sourceList) {
            if (!TextUtils.isEmpty(resolution)
                    && !TextUtils.equals(resolution, source.getResolution())) {
                continue;
            }
            return source.getDirectUrl();
        }
        return null;
    }

    /**
     * Needs an exact resolution match, unlike getDirectUrlByResolution; an empty or unknown
     * resolution gives 0, as does an item without sources.
     */
    public long getDownloadFileSizeByResolution(String resolution) {
        List<VideoSource> sourceList = getSourceList();
        if (sourceList == null || sourceList.isEmpty()) {
            return 0L;
        }
        for (VideoSource source : sourceList) {
            if (TextUtils.equals(source.getResolution(), resolution)) {
                return source.getFileSize();
            }
        }
        return 0L;
    }

    public String getRating() {
        return mRating;
    }

    public String getYear() {
        return mYear;
    }

    public String getScore() {
        return mScore;
    }

    public String getDefaultResolution() {
        return mDefaultResolution;
    }

    public String getPlayerType() {
        return mPlayerType;
    }

    public boolean isYTBVideo() {
        return VIDEO_ICON_TYPE_YOUTUBE.equalsIgnoreCase(getPlayerIcon());
    }

    public int getHotCount() {
        return mHotCount;
    }

    public int getRoomId() {
        return mRoomId;
    }

    public int getViewCount() {
        return mViewCount;
    }

    public String[] getActors() {
        return mActors;
    }

    public String[] getDirectors() {
        return mDirectors;
    }

    public boolean isDirectUrl() {
        return mIsDirectUrl;
    }

    public String getDirectGroupId() {
        return mDirectGroupId;
    }

    @Override
    public void recordClickTime() {
        mContentClickTime = System.currentTimeMillis();
    }

    @Override
    public long getContentClickTime() {
        return mContentClickTime;
    }

    @Override
    public com.talnero.core.lang.ContentType getContentType() {
        return com.talnero.core.lang.ContentType.VIDEO;
    }

    @Override
    public DLResources getDLResources(String defaultUrl) {
        if (mDLResources != null) return mDLResources;

        mDLResources = getDownloadUrlFromItem(defaultUrl);
        return mDLResources;
    }

    /**
     * Starts from a descriptor made of defaultUrl and the file path (which getFilePath may resolve
     * through getSourceUrl), then takes the first sorted source with a non-empty download URL
     * whose resolution agrees with the starting descriptor's, when that resolution is set. The
     * chosen source replaces the descriptor and adds its YouTube id and an encrypted third-party
     * URL; with no usable source the starting descriptor is returned.
     */
    private DLResources getDownloadUrlFromItem(String defaultUrl) {
        DLResources result = null;
        List<VideoSource> sourceList = getSourceList();
        result = new DLResources(defaultUrl, getFilePath());
        if (sourceList == null || sourceList.isEmpty()) {
            return result;
        }
        for (VideoSource source : sourceList) {
            if (!TextUtils.isEmpty(result.getResolution())
                    && !TextUtils.equals(result.getResolution(), source.getResolution())) {
                continue;
            }
            if (TextUtils.isEmpty(source.getDownloadUrl())) {
                continue;
            }
            result = new DLResources(source.getResolution(), source.getDownloadUrl());
            result.putSource(DLResources.DLSource.YOUTUBE, source.getYoutubeId());
            // the third-party url is encrypted with the item id padded or cut to 16 chars
            result.putSource(DLResources.DLSource.THIRD_URL, TextUtils.isEmpty(source.getThirdUrl()) ? source.getThirdUrl() :
                    UrlCipher.encrypt(source.getThirdUrl(), getId().length() <= 16 ? ApiPathResolver.pad(getId(), 16, '0') : getId().substring(0, 16)));
            // Only the first qualifying source is used; for the key, a 20-character id contributes
            // its first 16 characters, while an empty third URL is stored without encryption.
            return result;
        }
        return result;
    }

    /**
     * Reverse lookup: returns the resolution of the source whose download URL equals url exactly,
     * or null for an empty url, no sources or no match. getContentType here always reports VIDEO,
     * so the VIDEO branch is the one taken.
     */
    public String getDownloadUrlKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        switch (getContentType()) {
            case VIDEO:
                List<VideoSource> sourceList = getSourceList();
                if (sourceList == null || sourceList.isEmpty()) {
                    break;
                }
                for (VideoSource source : sourceList) {
                    if (!TextUtils.equals(url, source.getDownloadUrl())) {
                        continue;
                    }
                    return source.getResolution();
                }
        }
        return null;
    }

    /**
     * Sorts the list in place by VideoSource's natural order the first time it is read, so every
     * later caller sees the same order; a null list is returned as null.
     */
    public List<VideoSource> getSourceList() {
        if (mSourceList != null && !mSourceHasSort) {
            Collections.sort(mSourceList);
            mSourceHasSort = true;
        }
        return mSourceList;
    }

    public boolean isPushBackup() {
        return mIsPushBackup;
    }

    public void setPushBackup(boolean pushBackup) {
        mIsPushBackup = pushBackup;
    }

    public List<OLVideoItem> getPlayList() {
        return mPlayList;
    }

    public String getChildItemType() {
        return mChildItemType;
    }

    public String getPlayerIcon() {
        return mPlayerIcon;
    }

    public int getItemCount() {
        return mItemCount;
    }

    public int getShowThreshold() {
        return mShowThreshold;
    }

    public void setShowThreshold(int showThreshold) {
        mShowThreshold = showThreshold;
    }

    public boolean isEffecShowed() {
        return isEffecShowed;
    }

    public void setEffecShowed(boolean ec) {
        this.isEffecShowed = ec;
    }

    public int getDuetCount() {
        return mDuetCount;
    }

    public String getEpgName() {
        return mEpgName;
    }

    public long getEpgStartTime() {
        return mEpgStartTime;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public List<SZCollectionPage> getCollectionPageList() {
        return mCollectionPageList;
    }

    public SZCollectionPage getFirstCollectionPage() {
        return (mCollectionPageList == null || mCollectionPageList.isEmpty()) ? null : mCollectionPageList.get(0);
    }

    /**
     * Prefers the selected source's URL, then the parent's URL, and returns an empty string rather
     * than null when both are empty.
     */
    @Override
    public String getSourceUrl() {
        // Called for its side effect of choosing and caching mVideoSource before that field is
        // read below.
        getVideoSource();
        if (mVideoSource != null && !TextUtils.isEmpty(mVideoSource.getUrl())) {
            return mVideoSource.getUrl();
        } else if (!TextUtils.isEmpty(super.getSourceUrl())) {
            return super.getSourceUrl();
        } else {
            return "";
        }
    }

    @Override
    public long getExpireTimeStamp() {
        // Reads mVideoSource as it stands without calling getVideoSource, so before a source has
        // been chosen (by getSourceUrl, getVideoSource or addVideoSource) it returns the parent
        // timestamp; a non-positive source timestamp also defers to the parent.
        if (mVideoSource != null && mVideoSource.getExpireTimestamp() > 0) {
            return mVideoSource.getExpireTimestamp();
        }

        return super.getExpireTimeStamp();
    }

    public DuetInfo getDuetInfo() {
        return mDuetInfo;
    }

    public String getDuetId() {
        return mDuetInfo != null ? mDuetInfo.getId() : "";
    }

    public String getDuetName() {
        return mDuetInfo != null ? mDuetInfo.getNickName() : "";
    }

    @Override
    public String getFilePath() {
        // Fills an empty file path from getSourceUrl through setFilePath before returning the
        // parent's value, which ties the path to the selected source.
        if (TextUtils.isEmpty(super.getFilePath())) {
            setFilePath(getSourceUrl());
        }
        return super.getFilePath();
    }

    public int getOriginalFirst() {
        return mOriginalFirst;
    }

    @Override
    public long getSize() {
        return mSize;
    }

    @Override
    public void setSize(long size) {
        mSize = size;
    }

    public boolean isHotInsertRelated() {
        return isHotInsertRelated;
    }


    public PromotionPositions getPromotionPositions() {
        return mPromotionPositions;
    }

    public void setHotInsertRelated(boolean hotInsertRelated) {
        isHotInsertRelated = hotInsertRelated;
    }

    public FollowConfig getFollowTip() {
        // Builds the FollowConfig only when tip text exists and none was built yet; with empty tip
        // text it returns null unless one was built earlier.
        if (!TextUtils.isEmpty(mTipContent) && mSZFollowTip == null) {
            mSZFollowTip = new FollowConfig();
            mSZFollowTip.setFollowStartTime(mFollowStartTime);
            mSZFollowTip.setFollowPlayDuration(mShowDuration);
            mSZFollowTip.setFollowTip(mTipContent);
        }
        return mSZFollowTip;
    }

    public SZSubscriptionAccount getSubscriptionAccount() {
        // Falls back to loading the account by author when none is set; a null result leaves the
        // field null, so the load is tried again on the next call.
        if (mAccount == null) {
            mAccount = SubscriptionAccountLoader.load(getAuthor());
        }
        return mAccount;
    }

    public boolean isNeedUpdateInfo() {
        return mNeedUpdateInfo;
    }

    public JsonObject getEarningAuditInfo() {
        return mEarningAudit;
    }

    /**
     * Temporarily nulls mEarningAudit so the default field write skips the JsonObject, restores it
     * in the finally block even if writing fails, then appends it as a JSON string, or null, after
     * the default fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonObject earningAudit = mEarningAudit;
        mEarningAudit = null;
        try {
            out.defaultWriteObject();
        } finally {
            mEarningAudit = earningAudit;
        }
        out.writeObject(earningAudit == null ? null : earningAudit.toString());
    }

    /**
     * Reads the default fields, then the trailing JSON string written by writeObject and parses it
     * back into a JsonObject. An OptionalDataException with eof set means the stream holds no
     * trailing object, so the field keeps what the default read gave; any other such exception is
     * rethrown.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            String earningAudit = (String) in.readObject();
            mEarningAudit = earningAudit == null ? null : new JsonParser().parse(earningAudit).getAsJsonObject();
        } catch (OptionalDataException e) {
            if (!e.eof) {
                throw e;
            }
        }
    }

    public String getPlayItemId() {
        return mPlayItemId;
    }

    public CoverStyle getCoverStyle() {
        return mCoverStyle;
    }

    public void setCoverStyle(CoverStyle style) {
        mCoverStyle = style;
    }

    public TopXStyle getTopXStyle() {
        return mTopXStyle;
    }

    public void setTopXStyle(TopXStyle mTopXStyle) {
        this.mTopXStyle = mTopXStyle;
    }

    public Status getStatus() {
        // May return null when mStatus holds a code the enum does not define.
        return Status.fromInt(mStatus);
    }

    public String getVideoTag() {
        return mVideoTag;
    }

    public boolean isUpdateEnd() {
        return mUpdateEnd;
    }

    public PlayState getPlayState() {
        return playState;
    }

    public void setPlayState(PlayState s) {
        playState = s;
    }

    public long getPlayStartPos() {
        return mPlayStartPos;
    }

    public void setPlayStartPos(long pos) {
        mPlayStartPos = pos;
    }

    public String getPlayTrigger() {
        return mPlayTrigger;
    }

    public void setPlayTrigger(String mPlayTrigger) {
        this.mPlayTrigger = mPlayTrigger;
    }

    public int getRegionViewers() {
        return mRegionViewers;
    }

    public String getAnchorId() {
        return mAnchorId;
    }

    public boolean isPlayed() {
        return mIsPlayed;
    }

    public long getAuditVideoVV() {
        return mAuditVideoVV;
    }

    public String getExpertVideoVV() {
        return mExpertVideoVV;
    }

    public boolean getBooleanExtra(String key, boolean defaultValue) {
        return false;
    }

    public int getIntExtra(String key, int defaultValue) {
        return 0;
    }

    // Maps legacy "type" values onto the video type plus "itag"/"ctype" fields.
    private void compat4040708Type(JSONObject json) throws JSONException {
        // Rewrites json in place as well as setting fields: an empty or video type keeps the itag
        // and ctype already present; full, trailer and segment become the video type with that
        // word as itag; tvshow and movie become the video type with that word as ctype. Any other
        // type leaves json and both fields untouched.
        String type = JsonFieldAccessor.getString(json, "type");
        if (TextUtils.isEmpty(type) || ContentType.VIDEO.toString().equals(type)) {
            mVideoTag = JsonFieldAccessor.getString(json, "itag");
            mChildItemType = JsonFieldAccessor.getString(json, "ctype");
        } else if ("full".equals(type) || "trailer".equals(type) || "segment".equals(type)) {
            JsonFieldAccessor.putString(json, "type", ContentType.VIDEO.toString());
            mVideoTag = type;
            JsonFieldAccessor.putString(json, "itag", mVideoTag);
        } else if ("tvshow".equals(type) || "movie".equals(type)) {
            JsonFieldAccessor.putString(json, "type", ContentType.VIDEO.toString());
            mChildItemType = type;
            JsonFieldAccessor.putString(json, "ctype", mChildItemType);
        }
    }

    public String getFullItemId() {
        return mFullItemId;
    }

    public String getSeriesName() {
        return mSeriesName;
    }

    public String getHotTitle() {
        return mHotTitle;
    }

    public void setHotTitle(String mHotTitle) {
        this.mHotTitle = mHotTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
    }

    public OLVideoItem getDetailItem() {
        return mDetailItem;
    }

    public void setDetailItem(OLVideoItem mDetailItem) {
        this.mDetailItem = mDetailItem;
    }

    public String getSourcePortal() {
        return mSourcePortal;
    }

    public void setSourcePortal(String mSourcePortal) {
        this.mSourcePortal = mSourcePortal;
    }

    /**
     * Chooses the playback source once: sorts mSourceList in place, takes the first source flagged
     * default, else the first sorted source, and caches it. With no sources it returns null and
     * caches nothing, so a later call tries again.
     */
    public VideoSource getVideoSource() {
        if (mVideoSource != null) {
            return mVideoSource;
        }
        if (mSourceList == null || mSourceList.isEmpty()) {
            return mVideoSource;
        }
        Collections.sort(mSourceList);
        for (VideoSource source : mSourceList) {
            if (!source.isDefault()) {
                continue;
            }
            mVideoSource = source;
            break;
        }
        if (mVideoSource == null) {
            mVideoSource = mSourceList.get(0);
        }
        return mVideoSource;
    }

    /**
     * Empties the list in place rather than dropping it, so getCollectionPageList afterwards
     * returns an empty list and getFirstCollectionPage returns null.
     */
    public void removeCollectPage() {
        if (mCollectionPageList != null) {
            mCollectionPageList.clear();
        }
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setNeedUpdateInfo(boolean mNeedUpdateInfo) {
        this.mNeedUpdateInfo = mNeedUpdateInfo;
    }

    /**
     * Appends the source and makes it the current one directly, bypassing the default-flag choice
     * in getVideoSource, so getSourceUrl then returns its URL.
     */
    public void addVideoSource(VideoSource source) {
        if (mSourceList == null) {
            mSourceList = new ArrayList<>();
        }
        mSourceList.add(source);
        mVideoSource = source;
    }
}
