package com.lenovo.anyshare;

/** Matches int values (one, a pair, or the first n of an array); named, with a size. */
public abstract class IntMatcher {
    final String name;
    final int size;

    IntMatcher(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public abstract boolean matches(int value);

    public abstract boolean matchesPair(int first, int second);

    public abstract boolean matchesArray(int[] values, int count);
}
