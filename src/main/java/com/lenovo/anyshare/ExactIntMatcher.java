package com.lenovo.anyshare;

public final class ExactIntMatcher extends IntMatcher {
    /**
     * Shared instance whose value is 0, so it matches only 0.
     */
    static final ExactIntMatcher EMPTY = new ExactIntMatcher("", 0, 0);
    final int value;

    ExactIntMatcher(String str, int i, int i2) {
        super(str, i);
        this.value = i2;
    }

    static ExactIntMatcher getEmpty() {
        return EMPTY;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matches(int i) {
        return i == this.value;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matchesPair(int i, int i2) {
        // A pair matches only when the first equals value and the second is 0.
        return i == this.value && i2 == 0;
    }

    @Override // com.lenovo.anyshare.IntMatcher
    public boolean matchesArray(int[] iArr, int i) {
        // Only a count of exactly one matches; iArr[0] is read only in that case.
        return i == 1 && iArr[0] == this.value;
    }
}
