/*
 * Interpolates gradient colors between keyframes. It reuses one GradientColor whose arrays are
 * sized from the first keyframe's start value, or to zero when that value is null.
 */
package com.lenovo.anyshare;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class GradientColorKeyframeAnimation extends BaseMultiSourceList<GradientColor> {
    private final GradientColor cachedColor;

    public GradientColorKeyframeAnimation(List<ItemProvider<GradientColor>> list) {
        super(list);
        int length = list.get(0).startValue != null ? list.get(0).startValue.getSize() : 0;
        this.cachedColor = new GradientColor(new float[length], new int[length]);
    }

    @Override
    GradientColor interpolate(ItemProvider<GradientColor> keyframe, float keyframeProgress) {
        // Each call overwrites and returns the same object, so a caller must copy it to keep a
        // value.
        this.cachedColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return this.cachedColor;
    }
}
