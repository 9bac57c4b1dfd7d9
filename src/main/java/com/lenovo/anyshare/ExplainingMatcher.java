package com.lenovo.anyshare;

/** A matcher that explains the mismatch while it checks: one method for both. */
public abstract class ExplainingMatcher<T> extends BaseMatcher<T> {

    protected abstract boolean checkMatch(Object item, EntryBuilder mismatch);

    @Override
    public final boolean matches(Object item) {
        return checkMatch(item, EntryBuilder.EMPTY);
    }

    @Override
    public final void describeMismatch(Object item, EntryBuilder mismatch) {
        checkMatch(item, mismatch);
    }
}
