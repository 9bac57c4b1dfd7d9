package com.lenovo.anyshare;

public final class ExactIntMatcher extends IntMatcher {
    /**
     * Shared instance whose value is 0, so it matches only 0.
     */
    static final ExactIntMatcher EMPTY = new ExactIntMatcher("", 0, 0);
    final int value;

    ExactIntMatcher(String name, int size, int value) {
        super(name, size);
        this.value = value;
    }

    static ExactIntMatcher getEmpty() {
        return EMPTY;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matches(int value) {
        return value == this.value;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matchesPair(int first, int second) {
        // A pair matches only when the first equals value and the second is 0.
        return first == this.value && second == 0;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matchesArray(int[] values, int count) {
        // Only a count of exactly one matches; values[0] is read only in that case.
        return count == 1 && values[0] == this.value;
    }
}
