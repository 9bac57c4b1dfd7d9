/*
 * Gson model for a feed page: cards, next_req_param, last_id, have_next, an is_new int and two
 * nested objects. Most getters return fields directly. supportAd, showPlayGuide and
 * isNewOnlineContentUser derive booleans, and the first two treat a missing nested object as
 * false. ExtraProperties lazily converts its map into a JSONObject, normalising one key on the
 * way.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.talnero.olcontent.entity.card.SZCard;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class SZFeedEntity implements Serializable {
    private static final long serialVersionUID = -5200732709886494000L;
    private static final String TAG = "SZFeedEntity";

    /**
     * Overwritten from mIsNew on every isNewOnlineContentUser call, so it only reflects the latest
     * call.
     */
    private boolean isNewOnlineContentUser;

    @SerializedName("entry_info")
    private EntryInfo mEntryInfo;
    @SerializedName("is_new")
    private int mIsNew;
    @SerializedName("have_next")
    private boolean mHasMore;
    @SerializedName("cards")
    private List<SZCard> mCards;
    /**
     * Stays an empty string when last_id is absent; an explicit JSON null still overwrites it with
     * null.
     */
    @SerializedName("last_id")
    private String lastId = "";
    @SerializedName("next_req_param")
    private String mNextReqParam;

    @SerializedName("extra_properties")
    private ExtraProperties mExtraProperties;

    public boolean supportAd() {
        return mEntryInfo == null ? false : mEntryInfo.supportAd;
    }

    public boolean showPlayGuide() {
        return mExtraProperties != null && mExtraProperties.showPlayGuide;
    }

    public EntryInfo entryInfo() {
        return mEntryInfo;
    }

    public List<SZCard> getCards() {
        return mCards;
    }

    public String getNextReqParam() {
        return mNextReqParam;
    }

    public boolean hasMore() {
        return mHasMore;
    }

    public String getLastId() {
        return lastId;
    }

    public ExtraProperties getExtraProperties() {
        return mExtraProperties;
    }

    public static class EntryInfo implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("icon")
        public String icon;
        @SerializedName("description")
        public String description;
        @SerializedName("bg_img")
        public String bgImg;
        @SerializedName("support_insert_related")
        public boolean supportInsertRelated = true;
        /**
         * Boxed Boolean, so it stays null when is_favor is absent, unlike the primitive flags,
         * which default to false.
         */
        @SerializedName("is_favor")
        public Boolean is_favor;
        @SerializedName("fav_count")
        public int favCount;
        @SerializedName("support_ad")
        public boolean supportAd;

        public NaviEntity toNaviEntity() {
            return new NaviEntity(id, title, icon);
        }

    }

    public static class ExtraProperties implements Serializable {
        private static final String ALLOCATE_CODE_KEY = "allocate_code";
        @SerializedName("third_properties")
        private LinkedTreeMap third_properties;
        @SerializedName("play_guide")
        public boolean showPlayGuide;

        private transient JSONObject mThirdPropertyJson;

        /**
         * Returns null when there is no third_properties map. Otherwise it builds the JSONObject
         * once and returns that same instance afterward, so later map changes are not reflected.
         */
        public JSONObject getThird_properties() {
            if (third_properties == null) {
                return null;
            }
            if (mThirdPropertyJson == null) {
                // Gson parses numeric values as doubles, so "200" arrives as "200.0"
                String id = "" + third_properties.get(ALLOCATE_CODE_KEY);
                // Only the exact value 200.0 is rewritten, in place in the map; other doubles such
                // as 404.0 keep their decimal form.
                if ("200.0".equals(id)) {
                    third_properties.put(ALLOCATE_CODE_KEY, "200");
                }
                mThirdPropertyJson = new JSONObject(third_properties);
            }
            return mThirdPropertyJson;
        }
    }

    public boolean isNewOnlineContentUser() {
        // An mIsNew of 1 gives true; 0, any other value, or an absent is_new gives false.
        isNewOnlineContentUser = (mIsNew == 1);
        return isNewOnlineContentUser;
    }
}
