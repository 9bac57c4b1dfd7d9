/*
 * Builds one matcher that matches only when every wrapped matcher matches, checking them in
 * iteration order. When a check fails, checkMatch writes the first failing matcher and then that
 * matcher's own mismatch text into the description. describeTo joins the descriptions of all the
 * matchers with " and " inside parentheses. The varargs, two-matcher and three-matcher allOf
 * overloads put their arguments into a list and delegate to the Iterable overload.
 */
package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllOfMatcher<T> extends ExplainingMatcher<T> {
    private final Iterable<Matcher<? super T>> matchers;

    public AllOfMatcher(Iterable<Matcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    @Override
    public boolean checkMatch(Object item, EntryBuilder description) {
        // The loop stops at the first failing matcher, so later matchers are neither evaluated nor
        // described. An empty iterable matches any item.
        for (Matcher<? super T> matcher : this.matchers) {
            if (!matcher.matches(item)) {
                description.addItem(matcher).addString(" ");
                matcher.describeMismatch(item, description);
                return false;
            }
        }
        return true;
    }

    @Override
    public void describeTo(EntryBuilder description) {
        description.addAll("(", " and ", ")", this.matchers);
    }

    public static <T> Matcher<T> allOf(Iterable<Matcher<? super T>> matchers) {
        return new AllOfMatcher<>(matchers);
    }

    public static <T> Matcher<T> allOf(Matcher<? super T>... matchers) {
        return AllOfMatcher.<T>allOf(Arrays.asList(matchers));
    }

    public static <T> Matcher<T> allOf(Matcher<? super T> first, Matcher<? super T> second) {
        List matchers = new ArrayList<>(2);
        matchers.add(first);
        matchers.add(second);
        return allOf(matchers);
    }

    public static <T> Matcher<T> allOf(Matcher<? super T> first, Matcher<? super T> second, Matcher<? super T> third) {
        List matchers = new ArrayList<>(3);
        matchers.add(first);
        matchers.add(second);
        matchers.add(third);
        return allOf(matchers);
    }
}
