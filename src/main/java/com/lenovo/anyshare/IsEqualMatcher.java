/*
 * Matcher that compares values deeply: arrays, primitive arrays included, are compared element by
 * element and recursively, and all other values fall back to equals.
 */
package com.lenovo.anyshare;

import java.lang.reflect.Array;

public class IsEqualMatcher<T> extends BaseMatcher<T> {
    /**
     * Reads right at each index of left, so it relies on areArraysDeepEqual checking that the
     * lengths are equal first.
     */
    private static boolean areArraysEqual(Object left, Object right) {
        for (int i = 0; i < Array.getLength(left); i++) {
            if (!deepEquals(Array.get(left, i), Array.get(right, i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean areArraysLengthEqual(Object left, Object right) {
        return Array.getLength(left) == Array.getLength(right);
    }

    private static boolean areArraysDeepEqual(Object left, Object right) {
        return areArraysLengthEqual(left, right) && areArraysEqual(left, right);
    }

    /**
     * Two nulls match. An array on the left matches only an array on the right of the same length
     * with deep-equal elements. For example, int[]{1,2} against int[]{1,2} is true because
     * Array.get boxes each element and Integer.equals compares values, while int[].equals alone
     * compares identity.
     */
    private static boolean deepEquals(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        return (right == null || !isArray(left)) ? left.equals(right) : isArray(right) && areArraysDeepEqual(left, right);
    }

    private static boolean isArray(Object value) {
        return value.getClass().isArray();
    }

    public static <T> Matcher<T> equalTo(T expected) {
        return new IsEqualMatcher<>(expected);
    }

    private final Object expected;

    public IsEqualMatcher(T expected) {
        this.expected = expected;
    }

    @Override
    public void describeTo(EntryBuilder description) {
        description.addObject(this.expected);
    }

    @Override
    public boolean matches(Object actual) {
        // actual is the left operand, so actual's own equals is the one called when the value is
        // not an array.
        return deepEquals(actual, this.expected);
    }
}
