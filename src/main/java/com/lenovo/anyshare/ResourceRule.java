package com.lenovo.anyshare;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * A rule that sets a resource up before each test and tears it down after, whatever the outcome.
 */
public abstract class ResourceRule implements TestRule {

    @Override
    public Statement apply(Statement base, Description description) {
        try {
            return new RuleStatement(this, base);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    protected void before() throws Throwable {
    }

    protected void after() {
    }
}
