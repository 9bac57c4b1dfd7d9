/*
 * Describes a collection-type transformation by an icon drawable resource and a view width, both
 * exposed through read-only getters.
 */
package com.talnero.imageloader.transformation;

import androidx.annotation.DrawableRes;

public class CollectionTransformation extends AbsTransformation {
    private float width;
    private @DrawableRes
    int drawableRes;
    @Override
    public TransforType getTransforType() {
        return TransforType.COLLECTION;
    }

    /**
     * 图标的资源ID
     * @return
     */
    public int getDrawableRes() {
        return drawableRes;
    }

    /**
     * 控件的宽度
     * @return
     */
    public float getWidth() {
        return width;
    }

}
