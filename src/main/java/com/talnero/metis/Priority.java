package com.talnero.metis;

/**
 * How soon an event must be uploaded.
 */
public enum Priority {
    LOW(0), NORMAL(1), HIGH(2), REALTIME(3);

    private final int mValue;

    Priority(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
