package com.talnero.base.stats;

/**
 * Show stats of one tab: how often and how long it was shown.
 */
public class StatsInfo {
    private final String mId;
    private int mShowCount;
    private long mShowTime;
    private long mShownAt;

    public StatsInfo(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public int getShowCount() {
        return mShowCount;
    }

    /** Total ms shown, the running show included. */
    public long getShowTime() {
        return mShowTime + (mShownAt > 0 ? System.currentTimeMillis() - mShownAt : 0);
    }

    void onShow() {
        if (mShownAt == 0) {
            mShowCount++;
            mShownAt = System.currentTimeMillis();
        }
    }

    void onHide() {
        if (mShownAt > 0) {
            mShowTime += System.currentTimeMillis() - mShownAt;
            mShownAt = 0;
        }
    }
}
