package com.talnero.base.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts how often and how long each tab of a tab page is shown, and reports it when the page goes.
 */
public class TabStatsHelper {
    private final String mPrefix;
    private final String mPage;
    private final Map<String, StatsInfo> mInfos = new LinkedHashMap<>();
    private String mCurrent;

    public TabStatsHelper(String prefix, String page) {
        mPrefix = prefix;
        mPage = page;
    }

    public synchronized StatsInfo getStatsInfo(String id) {
        StatsInfo info = mInfos.get(id);
        if (info == null) {
            info = new StatsInfo(id);
            mInfos.put(id, info);
        }
        return info;
    }

    public void onCreate() {
        mInfos.clear();
        mCurrent = null;
    }

    /** The tab with the id is now the one shown. */
    public synchronized void onTabShowed(String id) {
        if (mCurrent != null) {
            getStatsInfo(mCurrent).onHide();
        }
        mCurrent = id;
        getStatsInfo(id).onShow();
    }

    /** The page paused; when it is finishing the stats are reported. */
    public synchronized void onPause(boolean finishing) {
        if (mCurrent != null) {
            getStatsInfo(mCurrent).onHide();
        }
        if (finishing) {
            report();
            mInfos.clear();
            mCurrent = null;
        }
    }

    public synchronized void onDestroy() {
        if (mCurrent != null) {
            getStatsInfo(mCurrent).onHide();
        }
        report();
        mInfos.clear();
    }

    private void report() {
        for (StatsInfo info : mInfos.values()) {
            if (info.getShowCount() == 0) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            params.put("page", mPage);
            params.put("tab", info.getId());
            params.put("count", String.valueOf(info.getShowCount()));
            params.put("duration", String.valueOf(info.getShowTime()));
            StatsEvents.onEvent(AppContextHolder.getContext(), mPrefix + "_TabShow", params);
        }
    }
}
