package com.lenovo.anyshare;

import java.util.Map;

/**
 * One foreground check: whether the process was in the foreground, with the stats taken.
 */
class ForegroundRecord {
    final boolean foreground;
    final Map<String, Object> stats;

    ForegroundRecord(boolean foreground, Map<String, Object> stats) {
        this.foreground = foreground;
        this.stats = stats;
    }
}
