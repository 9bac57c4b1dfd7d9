/*
 * Lazily created singleton holding six timeout values, read once from TimingDefaults when the
 * instance is built. There are no setters, so later changes in TimingDefaults are not seen through
 * this object.
 */
package com.lenovo.anyshare;

public class TimingConfig {
    /**
     * Field initializers run in declaration order, so the defaults are read in the order E, B, F,
     * C, D, A.
     */
    private long timeoutE = TimingDefaults.getTimeoutE();
    private long timeoutB = TimingDefaults.getTimeoutB();
    private long timeoutF = TimingDefaults.getTimeoutF();
    private long timeoutC = TimingDefaults.getTimeoutC();
    private long timeoutD = TimingDefaults.getTimeoutD();
    private long timeoutA = TimingDefaults.getTimeoutA();

    private static final class TimingConfigHolder {
        private static final TimingConfig INSTANCE = new TimingConfig();
    }

    public static TimingConfig getInstance() {
        return TimingConfigHolder.INSTANCE;
    }

    public long getTimeoutA() {
        return this.timeoutA;
    }

    public long getTimeoutB() {
        return this.timeoutB;
    }

    public long getTimeoutC() {
        return this.timeoutC;
    }

    public long getTimeoutD() {
        return this.timeoutD;
    }

    public long getTimeoutE() {
        return this.timeoutE;
    }

    public long getTimeoutF() {
        return this.timeoutF;
    }

    /**
     * Private, so getInstance() is the only way to get an instance.
     */
    private TimingConfig() {
    }
}
