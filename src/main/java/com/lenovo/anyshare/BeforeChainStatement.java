package com.lenovo.anyshare;

import java.util.List;

import org.junit.runners.model.Statement;

public class BeforeChainStatement extends Statement {
    private final List<org.junit.runners.model.FrameworkMethod> befores;
    private final Statement next;
    private final Object testInstance;

    public BeforeChainStatement(Statement next, List<org.junit.runners.model.FrameworkMethod> befores, Object target) {
        this.next = next;
        this.befores = befores;
        this.testInstance = target;
    }

    /**
     * The befores run against the test instance in list order, then next runs. Anything thrown
     * stops the chain, and next never runs.
     */
    @Override
    public void evaluate() throws Throwable {
        for (org.junit.runners.model.FrameworkMethod before : this.befores) {
            before.invokeExplosively(this.testInstance);
        }
        this.next.evaluate();
    }
}
