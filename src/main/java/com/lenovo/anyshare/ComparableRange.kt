package com.lenovo.anyshare

/**
 * A closed range of comparable values.
 */
interface ComparableRange<T : Comparable<T>> {
    /**
     * The beginning of the range.
     */
    val start: T

    /**
     * The ending (included) of the range.
     */
    val endInclusive: T

    /**
     * Static helpers so Java callers can test any ComparableRange.
     */
    object ComparableRangeHelper {
        /**
         * Whether [value] is included in the range.
         */
        @JvmStatic
        fun <T : Comparable<T>> contains(range: ComparableRange<T>, value: T): Boolean {
            // Both ends count, so a range 1..5 contains 1 and 5 but not 6.
            return value.compareTo(range.start) >= 0 && value.compareTo(range.endInclusive) <= 0
        }

        /**
         * Whether the range is empty.
         */
        @JvmStatic
        fun <T : Comparable<T>> isEmpty(range: ComparableRange<T>): Boolean {
            // start equal to endInclusive holds one value and is not empty; only start greater
            // than endInclusive is empty.
            return range.start.compareTo(range.endInclusive) > 0
        }
    }
}
