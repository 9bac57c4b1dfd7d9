/*
 * Animates a point whose x and y coordinates come from two separate float values, joining them
 * into one Lottie point animation.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {
    private final AnimatableFloatValue xValue;
    private final AnimatableFloatValue yValue;

    public AnimatableSplitPointValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds two fresh float animations, one per axis, and combines them so the
        // result yields a PointF from both current values.
        return new SplitDimensionPathKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // The keyframes live in the two per-axis values, so there is no single point keyframe list
        // to return.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static; one moving axis makes the whole point animate.
        return xValue.isStatic() && yValue.isStatic();
    }
}
