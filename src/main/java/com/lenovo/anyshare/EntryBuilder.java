/*
 * Declares a chainable builder that collects feed cards, objects and strings. A shared no-op
 * instance serves callers that must pass a builder but want nothing recorded.
 */
package com.lenovo.anyshare;

public interface EntryBuilder {
    /**
     * Every add call on this shared instance returns it unchanged, and it renders as an empty
     * string.
     */
    public static final EntryBuilder EMPTY = new NoOpBuilder();

    EntryBuilder addAll(String portal, String adUnit, String adId, Iterable<? extends FeedCard> iterable);

    EntryBuilder addItem(FeedCard card);

    EntryBuilder addObject(Object value);

    EntryBuilder addString(String text);

    public static final class NoOpBuilder implements EntryBuilder {
        @Override
        public EntryBuilder addItem(FeedCard card) {
            return this;
        }

        @Override
        public EntryBuilder addObject(Object object) {
            return this;
        }

        @Override
        public EntryBuilder addString(String string) {
            return this;
        }

        @Override
        public EntryBuilder addAll(String portal, String adUnit, String adId, Iterable<? extends FeedCard> iterable) {
            return this;
        }

        @Override
        public String toString() {
            return "";
        }
    }
}
