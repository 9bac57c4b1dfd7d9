/*
 * Combines several matchers into one "or" matcher: describeTo and matches hand the work to
 * CompositeMatcher's describe and matchesWith helpers, passing "or" and true. The static anyOf
 * overloads copy their arguments into a list in argument order, and all of them end at the
 * Iterable constructor.
 */
package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

public class AnyOfMatcher<T> extends CompositeMatcher<T>
{
    public AnyOfMatcher(final Iterable<Matcher<? super T>> matchers)
    {
        super(matchers);
    }

    @Override
    public void describeTo(final EntryBuilder builder)
    {
        describe(builder, "or");
    }

    @Override
    public boolean matches(final Object item)
    {
        return matchesWith(item, true);
    }

    public static <T> AnyOfMatcher<T> anyOf(final Iterable<Matcher<? super T>> matchers)
    {
        return new AnyOfMatcher<T>(matchers);
    }

    /**
     * The first argument is typed Matcher<T>, so it fixes T; the other arguments only need to
     * accept a supertype of T.
     */
    public static <T> AnyOfMatcher<T> anyOf(Matcher<T> matcher1, Matcher<? super T> matcher2)
    {
        List<Matcher<? super T>> list = new ArrayList<Matcher<? super T>>();
        list.add(matcher1);
        list.add(matcher2);
        return anyOf(list);
    }

    public static <T> AnyOfMatcher<T> anyOf(Matcher<T> matcher1, Matcher<? super T> matcher2, Matcher<? super T> matcher3)
    {
        List<Matcher<? super T>> list = new ArrayList<Matcher<? super T>>();
        list.add(matcher1);
        list.add(matcher2);
        list.add(matcher3);
        return anyOf(list);
    }
}
