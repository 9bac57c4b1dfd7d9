/*
 * String matcher that passes when the value ends with the expected substring.
 */
package com.lenovo.anyshare;

public class EndingWithMatcher extends SubstringMatcher {
    public EndingWithMatcher(String substring) {
        super(substring);
    }

    public static Matcher<String> endingWith(String substring) {
        return new EndingWithMatcher(substring);
    }

    @Override
    protected boolean isMatch(String value) {
        // An empty expected substring matches every string, since endsWith("") is true.
        return value.endsWith(this.expectedSubstring);
    }

    @Override
    protected String getRelation() {
        // Text used for the relation in match descriptions.
        return "ending with";
    }
}
