package com.lenovo.anyshare;

import org.junit.runners.model.TestClass;

import java.util.List;

/** Checks a test class; each problem found is one exception in the list. */
public interface TestValidator {
    List<Exception> validate(TestClass testClass);
}
