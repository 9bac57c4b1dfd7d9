/*
 * Keyframe animation that yields one fixed value. It has no keyframes, and getValue asks the value
 * interpolator with that value as both start and end and the current progress for every progress
 * argument.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;

import java.util.Collections;

public class SingleKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final FrameInfo<A> cache = new FrameInfo<>();
    private final A value;

    public SingleKeyframeAnimation(ValueInterpolator<A> valueInterpolator) {
        this(valueInterpolator, null);
    }

    public SingleKeyframeAnimation(ValueInterpolator<A> valueInterpolator, @Nullable A a) {
        super(Collections.emptyList());
        setValueInterpolator(valueInterpolator);
        this.value = a;
    }

    @Override // com.lenovo.anyshare.BaseKeyframeAnimation
    public void setProgress(float f) {
        // Only stores the progress; it neither calls super nor notifies listeners.
        this.progress = f;
    }

    @Override // com.lenovo.anyshare.BaseKeyframeAnimation
    public A getValue() {
        ValueInterpolator<A> valueInterpolator = this.valueInterpolator;
        A a = this.value;
        return valueInterpolator.interpolate(0.0f, 0.0f, a, a, getProgress(), getProgress(), getProgress());
    }

    @Override // com.lenovo.anyshare.BaseKeyframeAnimation
    public void notifyListeners() {
        // Listeners are notified only when an interpolator is set.
        if (this.valueInterpolator != null) {
            super.notifyListeners();
        }
    }

    @Override // com.lenovo.anyshare.BaseKeyframeAnimation
    A getValueInternal(ItemProvider<K> itemProvider, float f) {
        return getValue();
    }

    @Override // com.lenovo.anyshare.BaseKeyframeAnimation
    float getMaxProgress() {
        // The maximum progress is fixed at 1.0.
        return 1.0f;
    }
}
