package com.lenovo.anyshare;

/** Something that can write a description of itself. */
public interface FeedCard {
    void describeTo(EntryBuilder builder);
}
