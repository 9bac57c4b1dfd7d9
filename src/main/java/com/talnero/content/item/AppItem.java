package com.talnero.content.item;

import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.ContentType;

/**
 * An app package file.
 */
public class AppItem extends ContentItem {
    private String mPackageName;
    private String mVersionName;
    private int mVersionCode;

    public AppItem(String id, String name, String packageName, String versionName, int versionCode) {
        super(ContentType.APP, id, name);
        mPackageName = packageName;
        mVersionName = versionName;
        mVersionCode = versionCode;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public int getVersionCode() {
        return mVersionCode;
    }
}
