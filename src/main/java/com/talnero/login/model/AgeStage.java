package com.talnero.login.model;

/**
 * The age stages a user can pick from, and the one picked.
 */
public class AgeStage {
    private final String[] mStages;
    private final String mCurrent;

    public AgeStage(String[] stages, String current) {
        mStages = stages == null ? new String[0] : stages.clone();
        mCurrent = current;
    }

    public String getCurrent() {
        return mCurrent;
    }

    /** Index of the picked stage, or -1. */
    public int getCurrentIndex() {
        for (int i = 0; i < mStages.length; i++) {
            if (mStages[i].equals(mCurrent)) {
                return i;
            }
        }
        return -1;
    }
}
