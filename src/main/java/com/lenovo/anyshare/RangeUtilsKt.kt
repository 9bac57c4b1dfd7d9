@file:JvmName("RangeUtilsKt")

package com.lenovo.anyshare

/**
 * Returns a progression over the same bounds with the given positive [step],
 * keeping the direction of this progression.
 */
internal infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // The new step takes the sign of the old one. For example, 10 downTo 1 step 3 gives 10, 7, 4,
    // 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Returns a progression from this value down to the specified [to] value with the step -1.
 *
 * The [to] value has to be less than or equal to this value, otherwise the progression is [empty][IntProgression.isEmpty].
 */
public infix fun Int.downTo(to: Int): IntProgression {
    // With step -1, 5 downTo 5 holds one element and 3 downTo 5 holds none.
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * Returns a range from this value up to but excluding the specified [to] value.
 *
 * If [to] is less than or equal to [Int.MIN_VALUE], the returned range is empty.
 */
public infix fun Int.until(to: Int): IntRange {
    // For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE and give a huge range instead of an
    // empty one.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // For example, 0 until 3 is 0..2.
    return this..(to - 1)
}

/**
 * Ensures that this value is not less than the specified [minimumValue].
 *
 * @return this value if it's greater than or equal to the [minimumValue] or the [minimumValue] otherwise.
 */
public fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

/**
 * Ensures that this value is not greater than the specified [maximumValue].
 *
 * @return this value if it's less than or equal to the [maximumValue] or the [maximumValue] otherwise.
 */
public fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it lies in the range, or [minimumValue] if this value is less than minimum,
 * or [maximumValue] if this value is greater than maximum value.
 */
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // This is checked first, so an inverted range throws even when the value lies between the
    // bounds, e.g. 5.coerceIn(10, 0).
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

private fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}
