package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/** The ids last reported for a placement: its cid and the backed and fallback placement ids. */
final class EventStore {
    private static final String SP_NAME = "ad_event_ids";

    private EventStore() {
    }

    private static Settings store() {
        return new Settings(AppContextHolder.getContext(), SP_NAME);
    }

    static void putCid(String pid, String cid) {
        store().set(pid + "_cid", cid);
    }

    static void putBackedPid(String pid, String backedPid) {
        store().set(pid + "_backed", backedPid);
    }

    static void putFallbackPid(String pid, String fallbackPid) {
        store().set(pid + "_fallback", fallbackPid);
    }
}
