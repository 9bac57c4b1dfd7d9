/*
 * A content card that keeps one mixed list of contents parsed from "items" and lazily derives a
 * cached, media-only view from it. On first access it merges activity entries into the mixed list.
 * Per-card state such as list index, load source, relate index, cover style and the hot-insert
 * flag is pushed down to the child items when it is set. The highlight methods mark one media item
 * and find it again, and updateCloudItem swaps an item in the cached media list by id. Equality
 * and hashing use only the card id.
 */
package com.talnero.olcontent.entity.card;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.LoadSource;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZActivity;
import com.talnero.olcontent.entity.content.SZAd;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.ArrayList;
import java.util.List;

public class SZContentCard extends SZCard implements CardMarker {
    private static final long serialVersionUID = 8158726842074164937L;
    private final String TAG = "SZContentCard";

    public static final String NORMAL = "normal";
    public static final String ANIMATED = "animated";

    /**
     * Starts empty for cards built by the constructors; Gson replaces it with the parsed array
     * when "items" is present, which is why readers still check it for null.
     */
    @SerializedName("items")
    private List<SZContent> mMixItems = new ArrayList<>();
    private List<OLVideoItem> mVideoItems;
    /**
     * Cache of the media entries of mMixItems. getMediaItems builds it once and nothing here
     * rebuilds it, so later changes to mMixItems, such as merged activities, do not appear in it.
     */
    private List<OLMediaItem> mMediaItems;

    @SerializedName("ads")
    private List<SZAd> mAds = new ArrayList<>();

    /**
     * Only ANIMATED turns on animated item images; any other value acts as normal, and NORMAL is
     * used when the key is missing.
     */
    @SerializedName("item_img_type")
    private String mItemImgType = NORMAL;

    @SerializedName("activities")
    private List<SZActivity> mActivities;

    /**
     * Suffix that getListIndex appends to the list index; an empty string means no suffix.
     */
    private String mRelateIndex = "";
    private List<SZContentCard> mRelateItems;

    private boolean mHasCloudRelate = true;
    private boolean mHasInsertRelateItem = false;
    private int mLoadRelateCount;
    private boolean mShowPlayGuide = false;
    private boolean isHotInsertRelated = false;
    private boolean isImplicitShow;
    private boolean mHasInsertActivity = false;

    /**
     * Wraps a single content in a card with style N1_W.
     */
    public SZContentCard(SZContent mixItem, String id, String title) {
        super(id, title, CardStyle.N1_W);
        mMixItems.add(mixItem);
    }

    /**
     * mediaItems must not be null. Before adding the items, it gives each one its position as its
     * child index, so the first item gets index 0; an empty list leaves the card with no items.
     */
    public SZContentCard(List<OLMediaItem> mediaItems, String id, String title, CardStyle style) {
        super(id, title, style);
        if (!mediaItems.isEmpty()) {
            for (int i = 0; i < mediaItems.size(); i++) {
                mediaItems.get(i).setChildIndex(i);
            }
            mMixItems.addAll(mediaItems);
        }
    }

    /**
     * Builds the media list on the first call by keeping only the OLMediaItem entries of
     * mMixItems, in order, and returns that same list on every later call. Example: mixed items [A
     * media, B non-media, C media] give [A, C]. A null mixed list yields an empty cached list.
     */
    public List<OLMediaItem> getMediaItems() {
        if (mMediaItems != null) {
            return mMediaItems;
        }
        mMediaItems = new ArrayList<>();
        if (mMixItems == null) {
            return mMediaItems;
        }
        for (SZContent content : mMixItems) {
            if (!(content instanceof OLMediaItem)) {
                continue;
            }
            mMediaItems.add((OLMediaItem) content);
        }

        return mMediaItems;
    }

    /**
     * Runs only on the first call: it sets each non-null item's child index to its position, then
     * merges activities using the style at that moment. The guard flag makes later calls return
     * the list untouched, so activities are never inserted twice and a later style change does not
     * re-merge them.
     */
    public List<SZContent> getMixItems() {
        if (mMixItems == null) {
            mMixItems = new ArrayList<>();
        }
        if (!mHasInsertActivity) {
            if (mMixItems != null && !mMixItems.isEmpty()) {
                for (int i = 0; i < mMixItems.size(); i++) {
                    if (mMixItems.get(i) != null) {
                        mMixItems.get(i).setChildIndex(i);
                    }
                }
            }

            if (mActivities != null) {
                insertActivityToMixItems(mActivities, mMixItems, mStyle);
            }
            // This also marks related items as inserted; hasInsertRelateItem reports true until
            // setHasInsertRelateItem changes it.
            mHasInsertRelateItem = true;
            mHasInsertActivity = true;

        }
        return mMixItems;
    }

    /**
     * Merges activities into the mixed list according to the style; styles not tested below leave
     * the list unchanged.
     */
    private void insertActivityToMixItems(List<SZActivity> activityList, List<SZContent> mixItems, CardStyle style) {
        if (activityList == null || activityList.isEmpty()) {
            return;
        }

        // Single-slot styles: the first activity replaces all existing items, and the other
        // activities are dropped.
        if (style == CardStyle.N1_W || style == CardStyle.N_B) {
            mixItems.clear();
            mixItems.add(0, activityList.get(0));
            return;
        }

        if (style == CardStyle.N3_H || style == CardStyle.N_R || style == CardStyle.BAN_4_1) {
            // With no items present, all activities are appended in their given order and their
            // placements are ignored.
            if (mixItems.isEmpty()) {
                mixItems.addAll(activityList);
                return;
            }

            // each earlier insertion shifts the following placements by one
            int index = 0;
            for (SZActivity activity : activityList) {
                int pos = activity.getPlacement();
                // Placement is clamped to the range 0 to size, and the size is taken from the list
                // as it grows with each insertion.
                if (pos < 0) {
                    pos = 0;
                } else {
                    if (pos > mixItems.size()) {
                        pos = mixItems.size();
                    }
                }
                // Example: with items [a, b, c] and two activities at placement 1, the first goes
                // in at 1 to give [a, X, b, c], and the second goes in at 1 + 1 = 2 to give [a, X,
                // Y, b, c].
                int p = pos + index;
                // Clamped placement plus the shift can go past the end; for example, with size 3
                // and placements 5 and 5, the second gives p = 4 + 1 = 5, which is beyond size 4.
                // In that case it appends instead of inserting at an out-of-range position.
                if (p >= mixItems.size()) {
                    mixItems.add(activity);
                } else {
                    mixItems.add(p, activity);
                }
                index++;
            }
        }
    }


    @Override
    public String getListIndex() {
        // Example: list index 4 with relate index "-2" gives "4-2"; an empty or null relate index
        // gives "4".
        return TextUtils.isEmpty(mRelateIndex)
                ? String.valueOf(mListIndex) : mListIndex + mRelateIndex;
    }

    /**
     * Copies the suffix only to items in the cached media list; mixed entries that are not media
     * items do not receive it.
     */
    public void setRelateIndex(String relateIndex) {
        mRelateIndex = relateIndex;

        for (OLMediaItem content : getMediaItems()) {
            content.setRelateIndex(mRelateIndex);
        }
    }

    public void setRelateItems(List<SZContentCard> relateItems) {
        mRelateItems = relateItems;
    }

    public void increaseLoadRelateCount() {
        mLoadRelateCount++;
    }

    public int getLoadRelateCount() {
        return mLoadRelateCount;
    }

    public boolean showItemAnimatedImage() {
        return ANIMATED.equals(mItemImgType);
    }

    /**
     * A card that holds only non-media contents counts as empty.
     */
    public boolean isEmpty() {
        return getItems().isEmpty();
    }

    public List<OLMediaItem> getItems() {
        return getMediaItems();
    }

    public List<SZAd> getAds() {
        return mAds;
    }

    public boolean hasInsertRelateItem() {
        return mHasInsertRelateItem;
    }

    public List<SZContentCard> getRelateItems() {
        return mRelateItems;
    }

    public boolean hasCloudRelate() {
        return mHasCloudRelate;
    }


    public void setHasCloudRelate(boolean hasRelate) {
        mHasCloudRelate = hasRelate;
    }

    public void setHasInsertRelateItem(boolean isLoad) {
        mHasInsertRelateItem = isLoad;
    }

    public boolean isShowPlayGuide() {
        return mShowPlayGuide;
    }

    public void setShowPlayGuide(boolean mShowPlayGuide) {
        this.mShowPlayGuide = mShowPlayGuide;
    }


    @Nullable
    public OLMediaItem getMediaFirstItem() {
        List<OLMediaItem> items = getMediaItems();
        if (items.isEmpty()) {
            return null;
        }

        return items.get(0);
    }

    /**
     * Goes through getMixItems, so the first call may merge activities, and the returned item can
     * be an activity.
     */
    @Nullable
    public SZContent getMixFirstContent() {
        List<SZContent> mixItems = getMixItems();
        if (mixItems.isEmpty()) {
            return null;
        }
        return mixItems.get(0);
    }


    /**
     * Highlights only the item at index and clears every other item; an index out of range clears
     * them all.
     */
    public void setHightlightIndex(int index) {
        List<OLMediaItem> mediaItems = getItems();
        for (int i = 0; i < mediaItems.size(); i++) {
            OLMediaItem content = mediaItems.get(i);
            content.setHighlight(i == index);
        }
    }

    public void clearHighlight() {
        List<OLMediaItem> contents = getItems();
        for (OLMediaItem content : contents) {
            content.setHighlight(false);
        }
    }

    /**
     * Returns the first highlighted item that is a video and skips highlighted non-video items; it
     * returns null when neither this search nor the fallback finds a video.
     */
    public OLVideoItem getHighLightItem() {
        for (OLMediaItem item : getItems()) {
            if (item.isHighlight() && item instanceof OLVideoItem) {
                return (OLVideoItem) item;
            }
        }
        // fall back to the first media item when nothing is highlighted
        OLMediaItem firstItem = getMediaFirstItem();
        if (firstItem instanceof OLVideoItem) {
            return (OLVideoItem) firstItem;
        }
        return null;
    }

    /**
     * Unlike getHighLightItem, this counts a highlighted item of any media type and returns -1
     * when nothing is highlighted, with no fallback to the first item.
     */
    public int getHighLightItemPos() {
        List<OLMediaItem> mediaItems = getItems();
        for (int i = 0; i < mediaItems.size(); i++) {
            OLMediaItem content = mediaItems.get(i);
            if (content.isHighlight()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces only the first item in the cached media list whose id matches, and the new item
     * takes over the old child index; mMixItems keeps the old object. If no id matches, nothing
     * changes.
     */
    public void updateCloudItem(OLMediaItem cloudItem) {
        List<OLMediaItem> originItems = getMediaItems();
        for (int i = 0; i < originItems.size(); i++) {
            SZContent content = (OLMediaItem) originItems.get(i);
            if (TextUtils.equals(content.getId(), cloudItem.getId())) {
                cloudItem.setChildIndex(content.getChildIndex());
                originItems.set(i, cloudItem);
                break;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the id to match equals, so cards with the same id are equal whatever items
        // they hold.
        return getId() != null ? getId().hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // An exact class comparison, so a subclass instance never equals a plain SZContentCard.
        if (obj == null || SZContentCard.class != obj.getClass())
            return false;
        SZContentCard other = (SZContentCard) obj;
        return getId() != null ? getId().equals(other.getId()) : other.getId() == null;
    }

    /**
     * Stores the flag and sets it on every video item in the media list; other media types are
     * left as they are.
     */
    public void setHotInsertRelated(boolean isHotInsertRelated) {
        this.isHotInsertRelated = isHotInsertRelated;
        List<OLMediaItem> list = getMediaItems();
        if (list == null || list.isEmpty()) {
            return;
        }

        for (OLMediaItem item : list) {
            if (item instanceof OLVideoItem) {
                ((OLVideoItem) item).setHotInsertRelated(isHotInsertRelated);
            }
        }
    }

    public boolean isHotInsertRelated() {
        return isHotInsertRelated;
    }

    public void setImplicitShow(boolean isImplicitShow) {
        this.isImplicitShow = isImplicitShow;
    }

    public boolean isImplicitShow() {
        return isImplicitShow;
    }

    /**
     * Pushes the new index to every non-null mixed item; because it calls getMixItems, a first
     * call here also triggers activity merging.
     */
    @Override
    public void setListIndex(int listIndex) {
        super.setListIndex(listIndex);

        for (SZContent content : getMixItems()) {
            if (content != null) {
                content.setListIndex(listIndex);
            }
        }

    }

    /**
     * Propagates the load source the same way setListIndex propagates the index, with the same
     * first-call merging.
     */
    @Override
    public void setLoadSource(LoadSource loadSource) {
        super.setLoadSource(loadSource);
        List<SZContent> oriItems = getMixItems();
        for (SZContent content : oriItems) {
            if (content != null) {
                content.setLoadSource(loadSource);
            }
        }
    }

    /**
     * A null style is ignored. It does not call the superclass version; it only applies the style
     * to the video items in the cached media list.
     */
    @Override
    public void setCoverStyle(CoverStyle style) {
        if (style == null) {
            return;
        }

        List<OLMediaItem> items = getMediaItems();
        if (items == null) return;

        for (OLMediaItem item : items) {
            if (item == null) continue;
            if (item instanceof OLVideoItem) {
                ((OLVideoItem)item).setCoverStyle(style);
            }
        }
    }
}
