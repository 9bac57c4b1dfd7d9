/*
 * JUnit Request that builds the runner for one test class lazily and only once, using
 * double-checked locking. The volatile field makes the built runner visible to other threads. The
 * lock stops two threads from building it at the same time.
 */
package com.lenovo.anyshare;

import org.junit.internal.builders.AllDefaultPossibilitiesBuilder;
import org.junit.runner.Request;
import org.junit.runner.Runner;

public class SafeJUnitRunner extends Request {
    private final Object lock = new Object();
    private final Class<?> testClass;
    private final boolean useSafeRunner;
    private volatile Runner runner;

    public SafeJUnitRunner(Class<?> testClass) {
        this(testClass, true);
    }

    @Override // org.junit.runner.Request
    public Runner getRunner() {
        if (this.runner == null) {
            synchronized (this.lock) {
                if (this.runner == null) {
                    // useSafeRunner goes to AllDefaultPossibilitiesBuilder; the one-argument
                    // constructor sets it to true.
                    this.runner = new AllDefaultPossibilitiesBuilder(this.useSafeRunner).safeRunnerForClass(this.testClass);
                }
            }
        }
        return this.runner;
    }

    public SafeJUnitRunner(Class<?> testClass, boolean useSafeRunner) {
        this.testClass = testClass;
        this.useSafeRunner = useSafeRunner;
    }
}
