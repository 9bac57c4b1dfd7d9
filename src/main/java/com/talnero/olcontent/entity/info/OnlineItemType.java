package com.talnero.olcontent.entity.info;

/**
 * The item_type values of online content items, as the server writes them.
 */
public enum OnlineItemType {
    SHORT_VIDEO("short_video"),
    MINI_VIDEO("mini_video"),
    SEARCH_VIDEO("search_video"),
    MOVIE("movie"),
    SERIES("series"),
    TV_SHOW("tv_show"),
    LIVE("live"),
    SLIVE("slive"),
    PHOTO("photo"),
    MUSIC("music"),
    H5("h5");

    private final String mValue;

    OnlineItemType(String value) {
        mValue = value;
    }

    /** The type named by value, or null. */
    public static OnlineItemType fromString(String value) {
        for (OnlineItemType type : values()) {
            if (type.mValue.equals(value)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
