/*
 * Groups the optional promotion tags that Gson reads for three screen positions, the
 * bottom_popularize, down_caption_button and up_nickname_banner keys; each getter returns the
 * matching Tag, or null when that key was absent.
 */
package com.talnero.olcontent.entity.promotion;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.Tag;

import java.io.Serializable;

public class PromotionPositions implements Serializable {

    /**
     * Field names differ from the JSON keys; Gson matches on the SerializedName value, so renaming
     * a field is harmless but changing the annotation is not.
     */
    @SerializedName("bottom_popularize")
    private Tag mPromotionAlignBottom;

    @SerializedName("down_caption_button")
    private Tag mPromotionBelowVideoDes;

    @SerializedName("up_nickname_banner")
    private Tag mPromotionAboveNickName;

    /** 作者id、粉丝上方 */
    public @Nullable Tag getPromotionAboveNickName() {
        return mPromotionAboveNickName;
    }

    /** 底部对齐 */
    public @Nullable Tag getPromotionAlignBottom() {
        return mPromotionAlignBottom;
    }

    /** 视频描述下方 */
    public @Nullable Tag getPromotionBelowVideoDes() {
        return mPromotionBelowVideoDes;
    }
}
