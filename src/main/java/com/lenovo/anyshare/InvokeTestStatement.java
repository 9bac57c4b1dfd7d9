/*
 * JUnit Statement that, when evaluated, reflectively calls the given FrameworkMethod on the target
 * object.
 */
package com.lenovo.anyshare;

import org.junit.runners.model.Statement;

public class InvokeTestStatement extends Statement {
    private final org.junit.runners.model.FrameworkMethod method;
    /**
     * Receiver for the invocation; a static method can be invoked with null.
     */
    private final Object target;

    public InvokeTestStatement(org.junit.runners.model.FrameworkMethod method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        // Any Throwable from method.invokeExplosively on target propagates out of evaluate().
        this.method.invokeExplosively(this.target);
    }
}
