package com.talnero.entity.item;

import com.talnero.content.base.ContentItem;
import com.talnero.olcontent.LoadSource;

/**
 * An online item in a list: its content, the platform and URL it plays from, and where it was
 * loaded from.
 */
public class SZItem {
    private final ContentItem mContentItem;
    private final String mPlatform;
    private final String mSourceUrl;
    private LoadSource mLoadSource;

    public SZItem(ContentItem contentItem, String platform, String sourceUrl, LoadSource loadSource) {
        mContentItem = contentItem;
        mPlatform = platform;
        mSourceUrl = sourceUrl;
        mLoadSource = loadSource;
    }

    public ContentItem getContentItem() {
        return mContentItem;
    }

    public String getTitle() {
        return mContentItem == null ? null : mContentItem.getTitle();
    }

    /** Platform the item plays from (e.g. "youtube"). */
    public String getPlatform() {
        return mPlatform;
    }

    public String getSourceUrl() {
        return mSourceUrl;
    }

    public LoadSource getLoadSource() {
        return mLoadSource;
    }

    public void setLoadSource(LoadSource loadSource) {
        mLoadSource = loadSource;
    }
}
