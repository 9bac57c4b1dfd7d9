/*
 * Maps type strings to the three supported content kinds and back, with toString returning the
 * same lowercase string that fromString accepts.
 */
package com.talnero.olcontent.entity.info;

import android.annotation.SuppressLint;
import android.text.TextUtils;

/**
 * Supported content type.
 */
public enum ContentType {

    MUSIC("music"),
    VIDEO("video"),
    PHOTO("photo");

    private String mValue;

    ContentType(String value) {
        mValue = value;
    }

    @SuppressLint("DefaultLocale")
    public static ContentType fromString(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (ContentType value : values()) {
                if (value.mValue.equals(type.toLowerCase())) {
                    return value;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
