package com.lenovo.anyshare;

/**
 * Base for string matchers that test an item against expectedSubstring: subclasses supply isMatch
 * and the relation word, and this class builds both descriptions.
 */
public abstract class SubstringMatcher extends TypedMatcher<String> {
    protected final String expectedSubstring;

    protected abstract boolean isMatch(String item);

    protected abstract String getRelation();

    protected SubstringMatcher(String substring) {
        this.expectedSubstring = substring;
    }

    @Override
    public boolean matchesSafely(String item) {
        return isMatch(item);
    }

    @Override
    public void describeMismatchSafely(String item, EntryBuilder entryBuilder) {
        // The mismatch quotes the actual item, for example: was "xyz".
        entryBuilder.addString("was \"").addString(item).addString("\"");
    }

    @Override
    public void describeTo(EntryBuilder entryBuilder) {
        // With relation "containing", this gives "a string containing " followed by the substring
        // as added by addObject.
        entryBuilder.addString("a string ").addString(getRelation()).addString(" ").addObject(this.expectedSubstring);
    }
}
