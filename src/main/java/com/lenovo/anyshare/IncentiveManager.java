package com.lenovo.anyshare;

import android.app.Activity;

/**
 * The screen the coin rewards show on: the activity on top.
 */
public class IncentiveManager {
    private static final IncentiveManager INSTANCE = new IncentiveManager();

    public static IncentiveManager getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return TopActivityTracker.getInstance().getTopActivity();
    }
}
