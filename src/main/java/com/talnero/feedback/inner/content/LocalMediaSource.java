package com.talnero.feedback.inner.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.content.exception.LoadContentException;
import com.talnero.content.item.PhotoContent;
import com.talnero.core.lang.ContentType;

/**
 * The photos or videos of the device's media store, newest first.
 */
class LocalMediaSource {
    private final Context mContext;

    LocalMediaSource(Context context) {
        mContext = context.getApplicationContext();
    }

    ContentGroup loadContainer(ContentType type, String id) throws LoadContentException {
        Uri uri = type == ContentType.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentGroup group = new ContentGroup(type, id, id);
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED,
                type == ContentType.VIDEO ? MediaStore.Video.VideoColumns.DURATION : MediaStore.MediaColumns.SIZE};
        Cursor cursor;
        try {
            cursor = mContext.getContentResolver().query(uri, projection, null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        } catch (Exception e) {
            throw new LoadContentException(e.toString());
        }
        if (cursor == null) {
            return group;
        }
        try {
            while (cursor.moveToNext()) {
                String itemId = cursor.getString(0);
                String name = cursor.getString(1);
                ContentItem item = type == ContentType.PHOTO ? new PhotoContent(itemId, name) : new ContentItem(type, itemId, name);
                item.setFilePath(cursor.getString(2));
                item.setThumbnailPath(cursor.getString(2));
                item.setSize(cursor.getLong(3));
                item.setTime(cursor.getLong(4) * 1000L);
                if (type == ContentType.VIDEO) {
                    item.putExtra("duration", String.valueOf(cursor.getLong(5)));
                }
                group.addItem(item);
            }
        } finally {
            cursor.close();
        }
        return group;
    }
}
