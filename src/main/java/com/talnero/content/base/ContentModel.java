package com.talnero.content.base;

import com.talnero.core.lang.ContentType;
import com.talnero.core.lang.ListItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A piece of local content (an item or a group of items): id, name, kind, and extra values.
 */
public abstract class ContentModel implements ListItem {
    private final ContentType mContentType;
    private String mId;
    private String mName;
    private final JSONObject mExtras = new JSONObject();

    protected ContentModel(ContentType contentType, String id, String name) {
        mContentType = contentType;
        mId = id;
        mName = name;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void putExtra(String key, Object value) {
        try {
            mExtras.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number is not kept
        }
    }

    public void putExtra(String key, boolean value) {
        putExtra(key, (Object) value);
    }

    public String getStringExtra(String key) {
        return mExtras.optString(key, null);
    }

    public boolean getBooleanExtra(String key, boolean defValue) {
        return mExtras.optBoolean(key, defValue);
    }

    /** The extra values as JSON text. */
    public String getExtras() {
        return mExtras.toString();
    }
}
