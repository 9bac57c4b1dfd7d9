/*
 * Lists the three promotion link types and maps a raw type string back to its constant.
 */
package com.talnero.olcontent.entity.promotion;

import androidx.annotation.Nullable;

/**
 * Promotion链接的类型
 */
public enum PromotionUrlType {
    H5("H5"),
    CDN("CDN"),
    GP("GP");

    private final String type;

    PromotionUrlType(String type) {
        this.type = type;
    }

    /**
     * Matches case-sensitively against each constant's string, so "h5" or a null input returns
     * null rather than H5.
     */
    public static @Nullable PromotionUrlType ofString(String type) {
        for (PromotionUrlType urlType : PromotionUrlType.values()) {
            if (urlType.type.equals(type)) {
                return urlType;
            }
        }
        return null;
    }
}
