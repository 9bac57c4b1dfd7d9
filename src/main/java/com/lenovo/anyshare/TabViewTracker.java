package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashSet;
import java.util.Set;

/**
 * Reports the first time each tab's view is built in this process ("Tab_ViewCreated").
 */
public class TabViewTracker {
    private static final Set<String> sCreated = new HashSet<>();

    public static synchronized void onTabViewCreated(String tabId) {
        if (sCreated.add(tabId)) {
            StatsEvents.onEvent(AppContextHolder.getContext(), "Tab_ViewCreated", tabId);
        }
    }
}
