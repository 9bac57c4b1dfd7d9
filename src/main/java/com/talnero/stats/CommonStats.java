package com.talnero.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats events shared by the content pages.
 */
public final class CommonStats {
    private CommonStats() {
    }

    /**
     * Position of an item for stats: the card's list index, then, in cards of more than one column,
     * the item's index in the card ("3" or "3_1").
     */
    public static String buildPosition(String listIndex, int column, int childIndex) {
        return column > 1 ? listIndex + "_" + childIndex : String.valueOf(listIndex);
    }

    public static void collectTabSwitch(String fromTab, String toTab, String extra) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("from", fromTab);
        params.put("to", toTab);
        params.put("extra", extra);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Tab_Switch", params);
    }

    public static void reportNetworkErrorShow(String portal) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("portal", portal);
        StatsEvents.onEvent(AppContextHolder.getContext(), "NetError_Show", params);
    }

    public static void reportNetErrorShow(String portal) {
        reportNetworkErrorShow(portal);
    }
}
