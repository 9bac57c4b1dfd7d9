/*
 * Base validator for JUnit test classes, methods and fields. Each method returns the same shared,
 * immutable empty list, so by default nothing is reported and subclasses override only the checks
 * they need.
 */
package com.lenovo.anyshare;

import java.util.Collections;
import java.util.List;

public abstract class TestModelValidator {

    private static final List<Exception> NO_ERRORS = Collections.emptyList();

    public List<Exception> validateTestClass(org.junit.runners.model.TestClass testClass) {
        return NO_ERRORS;
    }

    public List<Exception> validateFrameworkMethod(org.junit.runners.model.FrameworkMethod frameworkMethod) {
        return NO_ERRORS;
    }

    public List<Exception> validateFrameworkField(org.junit.runners.model.FrameworkField frameworkField) {
        return NO_ERRORS;
    }
}
