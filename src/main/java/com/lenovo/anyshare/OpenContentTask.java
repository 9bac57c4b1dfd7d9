/*
 * Prepares a content item, and its group or sibling list, for ContentOpener. When ContentOpener
 * says conversion is needed, it converts them to music content. execute fills the resolved fields
 * in the background. callback then opens the whole container if it is music, or otherwise the item
 * list. If no item could be produced, callback only logs an error.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.core.Logger;
import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.List;

final class OpenContentTask extends TaskExecutor.Task {
    final ContentGroup container;
    final Context context;
    final ContentItem item;
    final String portal;
    /**
     * Filled by execute and read by callback.
     */
    ContentItem resolvedItem;
    ContentGroup resolvedContainer;
    List<ContentItem> resolvedItems;

    OpenContentTask(ContentItem contentItem, ContentGroup contentGroup, Context context, String portal) {
        this.item = contentItem;
        this.container = contentGroup;
        this.context = context;
        this.portal = portal;
    }

    @Override
    public void execute() throws Exception {
        // Without conversion, the item and container pass through unchanged. The empty list is
        // used only when the container is not music.
        if (!ContentOpener.needsConversion(this.item)) {
            this.resolvedItem = this.item;
            this.resolvedContainer = this.container;
            this.resolvedItems = new ArrayList<>();
        } else {
            // Converts the whole music container and picks the item at the original item's index.
            // For example, index 2 of 5 takes item 2. An index of -1 or one past the end leaves
            // resolvedItem null for the single-item fallback below.
            if (this.container != null && this.container.getContentType() == ContentType.MUSIC) {
                int index = ContentOpener.indexOf(this.container, this.item);
                this.resolvedContainer = ContentOpener.convertContainer(ContentType.MUSIC, this.container);
                ContentItem contentItem = null;
                if (index >= 0 && index < this.resolvedContainer.getItemCount()) {
                    contentItem = this.resolvedContainer.getItem(index);
                }
                this.resolvedItem = contentItem;
            } else if (this.container != null) {
                int index = ContentOpener.indexOf(this.container, this.item);
                this.resolvedItems = ContentOpener.convertItems(ContentType.MUSIC, this.container.getAllItems());
                ContentItem contentItem = null;
                if (index >= 0 && index < this.resolvedItems.size()) {
                    contentItem = this.resolvedItems.get(index);
                }
                this.resolvedItem = contentItem;
            }
            // Falls back to converting the item alone when the index lookup found nothing or there
            // is no container.
            if (this.resolvedItem == null) {
                this.resolvedItem = ContentOpener.convertItem(ContentType.MUSIC, this.item);
            }
            // With no container, an empty list is set so callback opens the item by itself.
            if (this.container == null) {
                this.resolvedItems = new ArrayList<>();
            }
        }
    }

    @Override
    public void callback(Exception e) {
        // The exception is not checked, so a null resolvedItem is the only sign of failure here.
        if (this.resolvedItem == null) {
            Logger.e("ContentOpener", "Convert the content item failed!, item:" + this.item.toString());
        } else if (this.resolvedContainer == null || this.resolvedContainer.getContentType() != ContentType.MUSIC) {
            if (this.resolvedItems != null) {
                // An empty list becomes a one-item list holding the resolved item.
                if (this.resolvedItems.isEmpty()) {
                    this.resolvedItems.add(this.resolvedItem);
                }
                ContentOpener.open(this.context, this.resolvedItems, this.resolvedItem, this.portal);
            }
        } else {
            ContentOpener.open(this.context, this.resolvedContainer, this.resolvedItem, this.portal);
        }
    }
}
