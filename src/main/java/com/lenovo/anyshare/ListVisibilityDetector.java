package com.lenovo.anyshare;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Keeps which tracked views are visible (VisibilityChangeListener) and tells each target once. */
class ListVisibilityDetector {
    final Map<View, VisibilityTarget> trackedViews = new HashMap<>();
    final Map<View, VisibleEntry<?>> visibleEntries = new HashMap<>();

    void processVisibleViews() {
        for (VisibleEntry<?> entry : visibleEntries.values()) {
            if (!entry.reported) {
                entry.reported = true;
                entry.target.onVisible();
            }
        }
    }
}
