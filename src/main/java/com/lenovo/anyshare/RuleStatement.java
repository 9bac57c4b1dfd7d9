/*
 * Wraps a JUnit statement: the rule's before runs first, then the wrapped statement, and after
 * runs in a finally block even if the test fails.
 */
package com.lenovo.anyshare;

import org.junit.runners.model.Statement;

class RuleStatement extends Statement {
    final Statement base;
    final ResourceRule rule;

    RuleStatement(ResourceRule rule, Statement base) throws Throwable {
        this.rule = rule;
        this.base = base;
    }

    @Override
    public void evaluate() throws Throwable {
        this.rule.before();
        try {
            this.base.evaluate();
        } finally {
            this.rule.after();
        }
    }
}
