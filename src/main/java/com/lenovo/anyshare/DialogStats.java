package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Show and click events of confirmation dialogs, keyed by the dialog's page path.
 */
public class DialogStats {
    public static void reportShow(String dialogId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pve_cur", dialogId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Dialog_Show", params);
    }

    public static void reportClick(String dialogId, String action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pve_cur", dialogId + action);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Dialog_Click", params);
    }
}
