package com.talnero.content.base;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.talnero.content.exception.LoadContentException;
import com.talnero.content.item.PhotoContent;
import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.ContentType;

/**
 * Reads the device's photos and videos from MediaStore, newest first.
 */
public class BaseContentLoader {
    protected final Context mContext;

    public BaseContentLoader(Context context) {
        mContext = context;
    }

    public ContentGroup loadContainer(ContentType type, String id) throws LoadContentException {
        if (type != ContentType.PHOTO && type != ContentType.VIDEO) {
            throw new LoadContentException("unsupported content type " + type);
        }
        boolean video = type == ContentType.VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
        ContentGroup group = new ContentGroup(type, id, id);
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            if (cursor == null) {
                return group;
            }
            while (cursor.moveToNext()) {
                String itemId = String.valueOf(cursor.getLong(0));
                String name = cursor.getString(1);
                ContentItem item;
                if (video) {
                    VideoContent v = new VideoContent(itemId, name);
                    v.setDuration(cursor.getLong(5));
                    item = v;
                } else {
                    item = new PhotoContent(itemId, name);
                }
                item.setFilePath(cursor.getString(2));
                item.setThumbnailPath(cursor.getString(2));
                item.setSize(cursor.getLong(3));
                item.setTime(cursor.getLong(4) * 1000L);
                group.addItem(item);
            }
            return group;
        } catch (RuntimeException e) {
            throw new LoadContentException("cannot read " + type, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
