/*
 * Produces integer values for keyframes: it prefers a value from the optional valueCallback and
 * otherwise interpolates between the keyframe's start and end values.
 */
package com.lenovo.anyshare;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseMultiSourceList<Integer> {
  public IntegerKeyframeAnimation(List<ItemProvider<Integer>> keyPathElements) {
    super(keyPathElements);
  }

  public int evaluateValue(ItemProvider<Integer> keyframe, float keyframeProgress) {
    // Both ends must be set; a keyframe missing either one throws IllegalStateException instead of
    // failing on a null unboxing.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;
    if (this.valueCallback != null) {
      Integer value = this.valueCallback.getValue(
          keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), getProgress());

      // A null from the callback means no override, and interpolation runs as usual.
      if (value != null) {
        return value;
      }
    }

    // Progress is clamped to 0..1 first, so 1.4 counts as 1 and -0.2 as 0.
    return IntEvaluator.evaluate(MathUtils.clamp(keyframeProgress, 0f, 1f), startValue, endValue);
  }

  public int getCurrentValue() {
    return evaluateValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  @Override Integer getValue(ItemProvider<Integer> keyframe, float keyframeProgress) {
    return evaluateValue(keyframe, keyframeProgress);
  }
}
