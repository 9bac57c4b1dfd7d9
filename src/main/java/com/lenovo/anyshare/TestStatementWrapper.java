package com.lenovo.anyshare;

public interface TestStatementWrapper {
    /**
     * Receives a statement, a method and the target object, and returns the statement to use.
     */
    org.junit.runners.model.Statement wrapStatement(org.junit.runners.model.Statement statement, org.junit.runners.model.FrameworkMethod method, Object target);
}
