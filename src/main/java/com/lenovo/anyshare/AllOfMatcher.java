package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Matches only when every matcher matches. An empty iterable matches anything.
 */
public class AllOfMatcher<T> extends ExplainingMatcher<T> {
    /**
     * Iterated again on every match and description, so it must be safe to walk more than once.
     */
    private final Iterable<Matcher<? super T>> matchers;

    public AllOfMatcher(Iterable<Matcher<? super T>> iterable) {
        this.matchers = iterable;
    }

    @Override
    public boolean checkMatch(Object obj, EntryBuilder description) {
        for (Matcher<? super T> matcher : this.matchers) {
            // Stops at the first failing matcher and describes only that one's mismatch.
            if (!matcher.matches(obj)) {
                description.addItem(matcher).addString(" ");
                matcher.describeMismatch(obj, description);
                return false;
            }
        }
        return true;
    }

    @Override
    public void describeTo(EntryBuilder description) {
        // Two matchers a and b are described as "(a and b)".
        description.addAll("(", " and ", ")", this.matchers);
    }

    public static <T> Matcher<T> allOf(Iterable<Matcher<? super T>> iterable) {
        return new AllOfMatcher<>(iterable);
    }

    public static <T> Matcher<T> allOf(Matcher<? super T>... matcherArr) {
        // Arrays.asList is backed by the given array, so later writes to that array change the
        // matchers used.
        return AllOfMatcher.<T>allOf(Arrays.asList(matcherArr));
    }

    public static <T> Matcher<T> allOf(Matcher<? super T> matcher, Matcher<? super T> matcher2) {
        // Fixed-arity overloads build the list directly instead of going through a generic varargs
        // array.
        List arrayList = new ArrayList<>(2);
        arrayList.add(matcher);
        arrayList.add(matcher2);
        return allOf(arrayList);
    }

    public static <T> Matcher<T> allOf(Matcher<? super T> matcher, Matcher<? super T> matcher2, Matcher<? super T> matcher3) {
        List arrayList = new ArrayList<>(3);
        arrayList.add(matcher);
        arrayList.add(matcher2);
        arrayList.add(matcher3);
        return allOf(arrayList);
    }
}
