package com.lenovo.anyshare;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Static wrappers that pass each call unchanged to the RangeUtilsKt method of the same name.
 */
public final class ArithmeticHelper {

    public static int coerceAtLeast(int i, int i2) {
        return RangeUtilsKt.coerceAtLeast(i, i2);
    }

    public static int coerceIn(int i, int i2, int i3) {
        return RangeUtilsKt.coerceIn(i, i2, i3);
    }

    public static IntProgression step(IntProgression intProgression, int i) {
        return RangeUtilsKt.step(intProgression, i);
    }

    public static int coerceAtMost(int i, int i2) {
        return RangeUtilsKt.coerceAtMost(i, i2);
    }

    public static IntProgression downTo(int i, int i2) {
        return RangeUtilsKt.downTo(i, i2);
    }

    public static IntRange until(int i, int i2) {
        return RangeUtilsKt.until(i, i2);
    }
}
