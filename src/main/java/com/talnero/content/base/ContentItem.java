package com.talnero.content.base;

import android.text.TextUtils;

import com.talnero.core.lang.ContentType;

import java.util.Locale;

/**
 * One file of local content.
 */
public class ContentItem extends ContentModel {
    private String mFilePath;
    private String mThumbnailPath;
    private String mThumbnailUrl;
    private long mSize;
    private long mTime;

    public ContentItem(ContentType contentType, String id, String name) {
        super(contentType, id, name);
    }

    /** The kind the file really is by its extension, or the item's own kind when unknown. */
    public static ContentType getRealContentType(ContentItem item) {
        String path = item.getFilePath();
        if (!TextUtils.isEmpty(path) && path.lastIndexOf('.') > 0) {
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            switch (ext) {
                case "jpg":
                case "jpeg":
                case "png":
                case "gif":
                case "webp":
                case "bmp":
                case "heic":
                    return ContentType.PHOTO;
                case "mp4":
                case "3gp":
                case "mkv":
                case "webm":
                case "avi":
                case "mov":
                    return ContentType.VIDEO;
                case "mp3":
                case "aac":
                case "m4a":
                case "wav":
                case "ogg":
                case "flac":
                    return ContentType.MUSIC;
                case "apk":
                    return ContentType.APP;
                default:
                    break;
            }
        }
        return item.getContentType();
    }

    public String getTitle() {
        return getName();
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public String getThumbnailPath() {
        return mThumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        mThumbnailPath = thumbnailPath;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    /** Last modified time, ms. */
    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
