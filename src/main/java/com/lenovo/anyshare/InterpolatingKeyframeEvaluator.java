/*
 * Produces the Size2D between two keyframes for an interpolation fraction. A value callback, if
 * set, may supply the result; otherwise width and height are each interpolated with MathUtils.lerp
 * into one reused Size2D.
 */
package com.lenovo.anyshare;

import java.util.List;

public class InterpolatingKeyframeEvaluator extends BaseMultiSourceList<Size2D> {
    /**
     * Reused on every fallback call, so a caller that keeps a returned size must copy it before
     * the next interpolation.
     */
    private final Size2D tempValue = new Size2D();

    public InterpolatingKeyframeEvaluator(List<ItemProvider<Size2D>> keyframes) {
        super(keyframes);
    }

    @Override
    public Size2D interpolateValue(ItemProvider<Size2D> keyframe, float interpolation) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            Size2D startSize = (Size2D)keyframe.startValue;
            Size2D endSize = (Size2D)keyframe.endValue;
            Size2D interpolated = null;
            if (this.valueCallback != null) {
                // A non-null callback result wins; a null one falls through to the built-in
                // per-axis interpolation.
                interpolated = this.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame.floatValue(), startSize, endSize, interpolation, this.getLinearProgress(), this.getInterpolatedProgress());
            }

            if (interpolated != null) {
                return interpolated;
            } else {
                this.tempValue.setSize(MathUtils.lerp(startSize.getWidth(), endSize.getWidth(), interpolation), MathUtils.lerp(startSize.getHeight(), endSize.getHeight(), interpolation));
                return this.tempValue;
            }
        } else {
            // A keyframe missing either end value is rejected instead of interpolated.
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
