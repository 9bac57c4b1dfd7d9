package com.lenovo.anyshare;

import java.util.Collections;
import java.util.List;

/**
 * Every check returns the shared immutable empty list, so callers must not add to the result.
 */
public abstract class TestModelValidator {

    private static final List<Exception> NO_ERRORS = Collections.emptyList();

    public List<Exception> validateTestClass(org.junit.runners.model.j testClass) {
        return NO_ERRORS;
    }

    public List<Exception> validateFrameworkMethod(org.junit.runners.model.b frameworkMethod) {
        return NO_ERRORS;
    }

    public List<Exception> validateFrameworkField(org.junit.runners.model.e frameworkField) {
        return NO_ERRORS;
    }
}
