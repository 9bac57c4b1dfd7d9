/*
 * Represents a web-page item whose identity is its id plus source URL, which equals and hashCode
 * both use. The cover image is resolved lazily from the image info and cached.
 */
package com.talnero.olcontent.entity.content;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZImageInfo;

import java.io.Serializable;
import java.util.Arrays;

public class SZH5Item extends SZContent implements Serializable {

    private static final long serialVersionUID = -8989037190683082960L;

    @SerializedName("img")
    protected SZImageInfo mImageInfo;

    @SerializedName("source")
    private String mSourceUrl;

    private String mCoverImg;

    /**
     * 使用 SourceUrl 和 Id 判断是否相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // SZH5Item.
        if (o == null || SZH5Item.class != o.getClass()) return false;
        SZH5Item item = (SZH5Item) o;
        return TextUtils.equals(getId(), item.getId()) && TextUtils.equals(mSourceUrl, item.mSourceUrl);
    }

    public String getCoverImg() {
        // An empty cached value counts as absent, so the image info is consulted again.
        if (!TextUtils.isEmpty(mCoverImg)) {
            return mCoverImg;
        }
        if (null != mImageInfo) {
            // Cached only when the image info exists; otherwise the old null or empty value is
            // returned unchanged.
            mCoverImg = mImageInfo.getDefaultUrl();
        }
        return mCoverImg;
    }

    public String getSourceUrl() {
        return mSourceUrl;
    }

    /**
     * 由 SourceUrl 和 Id 计算出一个 hashcode，使相同的 SourceUrl 和 Id 的 item 具有相同的 hashcode
     */
    @Override
    public int hashCode() {
        // Uses the same two values as equals: items with id "a" and no source URL both hash ["a",
        // null] and also compare equal.
        return Arrays.hashCode(new String[]{getId(), mSourceUrl});
    }
}
