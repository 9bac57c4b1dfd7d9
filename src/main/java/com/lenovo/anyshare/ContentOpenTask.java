/*
 * Resolves a content item, and its container if one is given, into video form, then opens a player
 * with the result. execute must run first: it fills resolvedItem, resolvedContainer and items, and
 * callback reads them. callback opens a converted video container when there is one. Otherwise it
 * opens the item list, and an empty list is first given the single resolved item. If no item was
 * resolved, callback only logs.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.core.Logger;
import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.List;

final class ContentOpenTask extends TaskExecutor.Task {

    /**
     * Inputs set once in the constructor; the resolved fields below start null until execute fills
     * them.
     */
    final ContentItem sourceItem;
    final ContentGroup sourceContainer;
    final Context context;
    final String portal;

    ContentItem resolvedItem;
    ContentGroup resolvedContainer;
    List<ContentItem> items;

    ContentOpenTask(ContentItem item, ContentGroup container, Context context, String portal) {
        this.sourceItem = item;
        this.sourceContainer = container;
        this.context = context;
        this.portal = portal;
    }

    @Override
    public void callback(Exception e) {
        // Reached when execute set no item, for example when convertItem returned null; nothing is
        // opened.
        if (this.resolvedItem == null) {
            Logger.e("ContentOpener", "Convert the content item failed!, item:" + this.sourceItem.toString());
        } else {
            // A video container takes priority over the list; if neither a video container nor a
            // list is set, callback does nothing.
            if (this.resolvedContainer != null && this.resolvedContainer.getContentType() == ContentType.VIDEO) {
                ContentOpener.openVideo(this.context, this.resolvedContainer, this.resolvedItem, this.portal);
            } else if (this.items != null) {
                // An empty list, as set when no conversion is needed or no container is given, gets the item itself so the
                // player has one entry.
                if (this.items.isEmpty()) {
                    this.items.add(this.resolvedItem);
                }

                ContentOpener.openVideo(this.context, this.items, this.resolvedItem, this.portal);
            }

        }
    }

    @Override
    public void execute() throws Exception {
        // No conversion is needed, so the inputs pass through unchanged: a video container is
        // opened as it is, and anything else is opened as a one-item list.
        if (!ContentOpener.needsConversion(this.sourceItem)) {
            this.resolvedItem = this.sourceItem;
            this.resolvedContainer = this.sourceContainer;
            this.items = new ArrayList<>();
        } else {
            int pos;
            // Video container: find the item's position in the source, convert the whole
            // container, then take the item at the same position. A position that is negative or
            // past the converted count gives null, for example position 3 when only 2 items
            // converted.
            if (this.sourceContainer != null && this.sourceContainer.getContentType() == ContentType.VIDEO) {
                pos = ContentOpener.indexOf(this.sourceContainer, this.sourceItem);
                this.resolvedContainer = ContentOpener.convertContainer(ContentType.VIDEO, this.sourceContainer);
                this.resolvedItem = pos >= 0 && pos < this.resolvedContainer.getItemCount() ? this.resolvedContainer.getItem(pos) : null;
            } else if (this.sourceContainer != null) {
                // Other container: convert all of its items into a video list and pick the same
                // position; callback then opens that whole list.
                pos = ContentOpener.indexOf(this.sourceContainer, this.sourceItem);
                this.items = ContentOpener.convertItems(ContentType.VIDEO, this.sourceContainer.getAllItems());
                this.resolvedItem = pos >= 0 && pos < this.items.size() ? this.items.get(pos) : null;
            }

            // Fallback for a missing or out-of-range position, or for no container at all: convert
            // the lone item.
            if (this.resolvedItem == null) {
                this.resolvedItem = ContentOpener.convertItem(ContentType.VIDEO, this.sourceItem);
            }

            // Without a container the list would stay null and callback would open nothing; the
            // empty list makes it open just this item.
            if (this.sourceContainer == null) {
                this.items = new ArrayList<>();
            }

        }
    }
}
