package com.talnero.feedback.inner.content;

import com.talnero.content.base.ContentItem;

import java.util.Comparator;

class ContentTimeComparator implements Comparator<ContentItem> {
    final LoadContentTask task;

    ContentTimeComparator(LoadContentTask loadContentTask) {
        this.task = loadContentTask;
    }

    // Newest items first
    @Override
    public int compare(ContentItem item, ContentItem item2) {
        // The arguments are swapped to sort newest first. Long.compare avoids the overflow that
        // subtracting the times could cause.
        return Long.compare(item2.getTime(), item.getTime());
    }
}
