/*
 * Wraps a JUnit request so that its runner is narrowed by a filter before it is used. When the
 * filter leaves no tests, an error-reporting runner is returned instead. The run then reports a
 * failure that names the filter and the request rather than throwing.
 */
package com.lenovo.anyshare;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.NoTestsRemainException;

public final class FilteredRunner extends Request {
  private final Request delegate;
  private final Filter filter;

  public FilteredRunner(Request delegate, Filter filter) {
    this.delegate = delegate;
    this.filter = filter;
  }

  @Override
  public Runner getRunner() {
    try {
      Runner runner = this.delegate.getRunner();
      this.filter.apply(runner);
      return runner;
    } catch (NoTestsRemainException e) {
      return new ErrorReportingRunner(Filter.class, new Exception(String.format("No tests found matching %s from %s", this.filter.describe(), this.delegate.toString())));
    }
  }
}
