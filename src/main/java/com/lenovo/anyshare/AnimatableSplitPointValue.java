package com.lenovo.anyshare;

import android.graphics.PointF;

import java.util.List;

/**
 * A point built from two separate dimension values, each animated on its own axis.
 */
public class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {
    private final AnimatableDimension xValue;
    private final AnimatableDimension yValue;

    public AnimatableSplitPointValue(AnimatableDimension xValue, AnimatableDimension yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<ItemProvider<PointF>> getKeyframes() {
        // Keyframes exist only per axis here, so callers must go through createAnimation.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static.
        return xValue.isStatic() && yValue.isStatic();
    }
}
