/*
 * Base for matchers built from several child matchers, which are matched with any/all logic and
 * described as an operator-joined list in parentheses.
 */
package com.lenovo.anyshare;

abstract class CompositeMatcher<T> extends BaseMatcher<T> {
  private final Iterable<Matcher<? super T>> matchers;
  
  public CompositeMatcher(Iterable<Matcher<? super T>> matchers) {
    this.matchers = matchers;
  }

  /**
   * Passing true returns true at the first child that matches; passing false returns false at the
   * first child that fails. An empty list gives false and true respectively.
   */
  protected boolean matchesWith(Object item, boolean shouldMatchAll) {
    for (Matcher<? super T> matcher : matchers) {
      if (matcher.matches(item) == shouldMatchAll) {
        return shouldMatchAll;
      }
    }
    return !shouldMatchAll;
  }

  public void describe(EntryBuilder builder, String operator) {
    builder.addAll("(", " " + operator + " ", ")", matchers);
  }
}
