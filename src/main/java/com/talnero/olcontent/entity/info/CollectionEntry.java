/*
 * Holds a configuration payload decoded by Gson. It contains navigation bars grouped by key, a
 * modules section kept as unparsed JSON text, and an optional custom section holding favourite
 * entries and home customization ids. Accessors for the custom section go through CustomConfig, so
 * when that section is absent the getters return null and the setters do nothing.
 */
package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.NaviEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionEntry implements Serializable {

    private static final String TAG = "MainConfigEntry";

    private static final long serialVersionUID = 6394784936094416160L;

    /**
     * Starts as an empty map so getNaviBar works on instances not filled from JSON; setNaviMap
     * replaces the map and must not receive null, because getNaviBar calls containsKey on it.
     */
    @SerializedName("navi_bar")
    private Map<String, List<NaviEntity>> mNaviMap = new HashMap<>();

    /**
     * Not parsed here; getTabsJsonStr returns the text exactly as decoded.
     */
    @SerializedName("modules")
    private String mTabsJsonStr;

    @SerializedName("custom")
    private CustomConfig mCustom;

    public List<NaviEntity> getFavors() {
        return mCustom == null ? null : mCustom.favors;
    }

    public List<String> getHomeCustomizeIds() {
        return mCustom == null ? null : mCustom.homeCustomizeIds;
    }

    /**
     * Returns null for a missing key; a key mapped to a null list also returns null, so callers
     * cannot tell the two cases apart.
     */
    public List<NaviEntity> getNaviBar(String key) {
        if (mNaviMap.containsKey(key)) {
            return mNaviMap.get(key);
        }
        return null;
    }

    public Map<String, List<NaviEntity>> getNaviMap() {
        return mNaviMap;
    }

    public String getTabsJsonStr() {
        return mTabsJsonStr;
    }

    /**
     * Ignored when the custom section was not decoded, so a later getFavors still returns null.
     */
    public void setFavors(List<NaviEntity> favors) {
        if (mCustom != null) {
            mCustom.favors = favors;
        }
    }

    public void setHomeCustomizeIds(List<String> ids) {
        if (mCustom != null) {
            mCustom.homeCustomizeIds = ids;
        }
    }

    public void setNaviMap(Map<String, List<NaviEntity>> naviMap) {
        mNaviMap = naviMap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionEntry{");
        sb.append("mNaviMap=").append(mNaviMap);
        sb.append(", mTabsJsonStr='").append(mTabsJsonStr).append('\'');
        sb.append(", mCustom=").append(mCustom);
        sb.append('}');
        return sb.toString();
    }

    /**
     * CollectionEntry reads and writes these private fields directly, which Java allows from the
     * enclosing class; both lists start empty unless the JSON replaces them.
     */
    public static class CustomConfig implements Serializable {

        @SerializedName("m_home")
        private List<String> homeCustomizeIds = new ArrayList<>();

        @SerializedName("favors")
        private List<NaviEntity> favors = new ArrayList<>();
    }
}
