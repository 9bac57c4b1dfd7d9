/*
 * Sorts content items by getTime with the arguments swapped in Long.compare, so a time of 200
 * sorts before 100. Equal times give 0 and keep their order under the stable Collections.sort.
 */
package com.talnero.feedback.inner.content;

import com.talnero.content.base.ContentItem;

import java.util.Comparator;

class ContentTimeComparator implements Comparator<ContentItem> {
    final LoadContentTask task;

    ContentTimeComparator(LoadContentTask task) {
        this.task = task;
    }

    // Newest items first
    @Override
    public int compare(ContentItem first, ContentItem second) {
        return Long.compare(second.getTime(), first.getTime());
    }
}
