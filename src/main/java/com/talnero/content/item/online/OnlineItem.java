package com.talnero.content.item.online;

import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.ContentType;

/**
 * Content that came from the server, with its online details.
 */
public class OnlineItem extends ContentItem {
    /** Series, episode and title of an online video. */
    public static class ItemInfo {
        private final String mSeriesName;
        private final String mEpisodeName;
        private final String mTitle;

        public ItemInfo(String seriesName, String episodeName, String title) {
            mSeriesName = seriesName;
            mEpisodeName = episodeName;
            mTitle = title;
        }

        public String getSeriesName() {
            return mSeriesName;
        }

        public String getEpisodeName() {
            return mEpisodeName;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    private Object mItemInfo;

    public OnlineItem(ContentType contentType, String id, String name) {
        super(contentType, id, name);
    }

    public Object getItemInfo() {
        return mItemInfo;
    }

}
