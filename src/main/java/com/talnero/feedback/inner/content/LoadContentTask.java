/*
 * Loads the photo and video items from the activity's content source as a TaskExecutor task,
 * merges them newest first and stores them in the activity's shared mAdapterItems list; callback
 * then calls updateContent. execute clears that list first, and a LoadContentException from either
 * container propagates out of execute.
 */
package com.talnero.feedback.inner.content;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.content.exception.LoadContentException;
import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LoadContentTask extends TaskExecutor.Task {
    final FeedbackImageActivity activity;

    LoadContentTask(FeedbackImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Exception exc) {
        // The exception argument is ignored, so updateContent runs whether or not the load
        // succeeded; after a failure the list is left empty, because it was cleared before
        // loading.
        this.activity.updateContent();
    }

    @Override
    public void execute() throws LoadContentException {
        this.activity.mAdapterItems.clear();
        ContentGroup photoGroup = this.activity.mContentSource.loadContainer(ContentType.PHOTO, "items");
        ContentGroup videoGroup = this.activity.mContentSource.loadContainer(ContentType.VIDEO, "items");
        // Both groups are merged and sorted in a local list before being added, so the shared list
        // only ever receives the finished order.
        List<ContentItem> items = new ArrayList<>();
        items.addAll(photoGroup.getAllItems());
        items.addAll(videoGroup.getAllItems());
        Collections.sort(items, new ContentTimeComparator(LoadContentTask.this));
        this.activity.mAdapterItems.addAll(items);
    }
}
