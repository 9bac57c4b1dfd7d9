package com.lenovo.anyshare;

/** A matcher whose mismatch reads "was <value>". */
public abstract class BaseMatcher<T> implements Matcher<T> {

    @Override
    public void describeMismatch(Object item, EntryBuilder mismatch) {
        mismatch.addString("was ").addObject(item);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        describeTo(new TextEntryBuilder(sb));
        return sb.toString();
    }

    /** Writes the description as plain text. */
    static final class TextEntryBuilder implements EntryBuilder {
        private final StringBuilder out;

        TextEntryBuilder(StringBuilder out) {
            this.out = out;
        }

        @Override
        public EntryBuilder addAll(String start, String separator, String end, Iterable<? extends FeedCard> items) {
            out.append(start);
            boolean first = true;
            for (FeedCard item : items) {
                if (!first) {
                    out.append(separator);
                }
                item.describeTo(this);
                first = false;
            }
            out.append(end);
            return this;
        }

        @Override
        public EntryBuilder addItem(FeedCard card) {
            card.describeTo(this);
            return this;
        }

        @Override
        public EntryBuilder addObject(Object value) {
            if (value instanceof String) {
                out.append('"').append(value).append('"');
            } else {
                out.append('<').append(value).append('>');
            }
            return this;
        }

        @Override
        public EntryBuilder addString(String text) {
            out.append(text);
            return this;
        }

        @Override
        public String toString() {
            return out.toString();
        }
    }
}
