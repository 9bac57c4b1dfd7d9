/*
 * Static wrappers that forward int clamping and range building to RangeUtilsKt and return its
 * results unchanged. The class keeps no state, and each method is a single call.
 */
package com.lenovo.anyshare;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ArithmeticHelper {

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangeUtilsKt.coerceAtLeast(value, minimumValue);
    }

    /**
     * Arguments are passed through in this order, value then minimum then maximum, with no checks
     * here.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangeUtilsKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangeUtilsKt.step(progression, step);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangeUtilsKt.coerceAtMost(value, maximumValue);
    }

    public static IntProgression downTo(int from, int to) {
        return RangeUtilsKt.downTo(from, to);
    }

    public static IntRange until(int from, int to) {
        return RangeUtilsKt.until(from, to);
    }
}
