package com.talnero.content.base;

import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of local content items of one kind.
 */
public class ContentGroup extends ContentModel {
    private final List<ContentItem> mItems = new ArrayList<>();
    private int mTotalItemCount = -1;

    public ContentGroup(ContentType contentType, String id, String name) {
        super(contentType, id, name);
    }

    public void addItem(ContentItem item) {
        if (item != null) {
            mItems.add(item);
        }
    }

    public List<ContentItem> getAllItems() {
        return new ArrayList<>(mItems);
    }

    public ContentItem getItem(int index) {
        return mItems.get(index);
    }

    public int getItemCount() {
        return mItems.size();
    }

    /** Items the group holds in all, which can exceed the items loaded. */
    public int getTotalItemCount() {
        return mTotalItemCount >= 0 ? mTotalItemCount : mItems.size();
    }

}
