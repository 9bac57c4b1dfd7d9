package com.lenovo.anyshare;

/** A matcher of non-null values of type T; any other value does not match. */
public abstract class TypedMatcher<T> extends BaseMatcher<T> {

    protected abstract boolean matchesSafely(T item);

    protected void describeMismatchSafely(T item, EntryBuilder mismatch) {
        super.describeMismatch(item, mismatch);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean matches(Object item) {
        if (item == null) {
            return false;
        }
        try {
            return matchesSafely((T) item);
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void describeMismatch(Object item, EntryBuilder mismatch) {
        if (item == null) {
            super.describeMismatch(null, mismatch);
            return;
        }
        try {
            describeMismatchSafely((T) item, mismatch);
        } catch (ClassCastException e) {
            mismatch.addString("was a ").addString(item.getClass().getName()).addString(" (").addObject(item).addString(")");
        }
    }
}
