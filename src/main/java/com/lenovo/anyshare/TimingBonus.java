package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stats of the egg bonus.
 */
public class TimingBonus {
    public static void onBonusShake() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/pr/timing/egg_shake");
        StatsEvents.onEvent(AppContextHolder.getContext(), "show_ve", params);
    }
}
