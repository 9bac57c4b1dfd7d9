/*
 * Static helpers for null checks, null-tolerant equality, positivity checks and three-way
 * comparison, plus a shared predicate that applies the same equality test.
 */
package com.lenovo.anyshare;

public final class ObjectHelper {

    static final BiPredicate<Object, Object> EQUALS = new EqualsPredicate();

    public static <T> T requireNonNull(T object, String message) {
        if (object != null) {
            return object;
        }
        throw new NullPointerException(message);
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal, and a null first argument is unequal to any non-null value without
        // equals being called.
        return a == b || (a != null && a.equals(b));
    }

    public static int requirePositive(int value, String message) {
        if (value > 0) {
            return value;
        }
        // For value 0 and message "count", this throws with the text "count > 0 required but it
        // was 0".
        throw new IllegalArgumentException(message + " > 0 required but it was " + value);
    }

    public static int compareInts(int a, int b) {
        // Returns -1, 0 or 1 by direct comparison rather than subtraction, so inputs such as
        // Integer.MIN_VALUE and 1 cannot overflow.
        return a < b ? -1 : a > b ? 1 : 0;
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }

    static final class EqualsPredicate implements BiPredicate<Object, Object> {
        @Override
        public boolean test(Object o1, Object o2) {
            return equal(o1, o2);
        }
    }
}
