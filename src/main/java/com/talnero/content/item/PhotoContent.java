package com.talnero.content.item;

import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.ContentType;

/**
 * A local photo.
 */
public class PhotoContent extends ContentItem {
    public PhotoContent(String id, String name) {
        super(ContentType.PHOTO, id, name);
    }
}
