package com.lenovo.anyshare;

/** Tells whether a value matches, and describes itself and a value that does not. */
public interface Matcher<T> extends FeedCard {
    boolean matches(Object item);

    void describeMismatch(Object item, EntryBuilder mismatch);
}
