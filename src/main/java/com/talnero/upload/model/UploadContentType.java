package com.talnero.upload.model;

import com.talnero.core.lang.ContentType;

/**
 * Number codes of uploaded content kinds.
 */
public final class UploadContentType {
    public static final int OTHER = 0;
    public static final int PHOTO = 1;
    public static final int VIDEO = 2;
    public static final int MUSIC = 3;

    private UploadContentType() {
    }

    public static int toValue(ContentType type) {
        if (type == null) {
            return OTHER;
        }
        switch (type) {
            case PHOTO:
                return PHOTO;
            case VIDEO:
                return VIDEO;
            case MUSIC:
                return MUSIC;
            default:
                return OTHER;
        }
    }
}
