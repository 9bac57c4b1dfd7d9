package com.lenovo.anyshare;

import com.talnero.content.base.ContentItem;

/**
 * Asks before a local item is deleted; the confirmation's OK (DeleteConfirmListener) deletes it.
 */
public class DeleteConfirmController {
    final ContentItem item;

    public DeleteConfirmController(ContentItem item) {
        this.item = item;
    }
}
