package com.talnero.ads.common.lang;

/**
 * A value that holds for a time: it expires ttlMs after it was created or last set.
 */
public class ExpiringValue {
    private Boolean value;
    private final long ttlMs;
    private long setAt;

    /**
     * @param expireOnNull whether a null value counts as expired at once
     */
    public ExpiringValue(Boolean value, boolean expireOnNull, long ttlMs) {
        this.ttlMs = ttlMs;
        this.expireOnNull = expireOnNull;
        setValue(value);
    }

    private final boolean expireOnNull;

    public synchronized void setValue(Boolean value) {
        this.value = value;
        this.setAt = System.currentTimeMillis();
    }

    public synchronized boolean getValue() {
        return value != null && value;
    }

    public synchronized boolean isExpired() {
        return (expireOnNull && value == null) || System.currentTimeMillis() - setAt >= ttlMs;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
