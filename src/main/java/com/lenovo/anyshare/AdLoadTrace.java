package com.lenovo.anyshare;

/**
 * The stage the last full-screen ad load reached, and when (logged).
 */
public final class AdLoadTrace {
    private static final AdLoadTrace INSTANCE = new AdLoadTrace();
    private volatile String stage;
    private volatile long stageTime;

    public static AdLoadTrace getInstance() {
        return INSTANCE;
    }

    public void markStage(String stage) {
        this.stage = stage;
        this.stageTime = System.currentTimeMillis();
        LogFacade.debug("AD.LoadTrace", stage + " at " + stageTime);
    }
}
