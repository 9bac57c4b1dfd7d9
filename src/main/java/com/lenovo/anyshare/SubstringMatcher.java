package com.lenovo.anyshare;

/**
 * Subclasses decide the test in isMatch and the wording in getRelation.
 */
public abstract class SubstringMatcher extends TypedMatcher<String> {
    protected final String expectedSubstring;

    protected abstract boolean isMatch(String str);

    protected abstract String getRelation();

    protected SubstringMatcher(String str) {
        this.expectedSubstring = str;
    }

    @Override
    public boolean matchesSafely(String str) {
        return isMatch(str);
    }

    @Override
    public void describeMismatchSafely(String str, EntryBuilder entryBuilder) {
        entryBuilder.addString("was \"").addString(str).addString("\"");
    }

    @Override
    public void describeTo(EntryBuilder entryBuilder) {
        // With the relation "containing", this reads "a string containing" followed by the
        // expected substring.
        entryBuilder.addString("a string ").addString(getRelation()).addString(" ").addObject(this.expectedSubstring);
    }
}
