package com.lenovo.anyshare;

public interface TestStatementWrapper {
    /**
     * Receives a statement, a method and an extra object, and returns the statement to use.
     */
    org.junit.runners.model.h wrapStatement(org.junit.runners.model.h statement, org.junit.runners.model.e method, Object obj);
}
