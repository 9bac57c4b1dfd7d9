/*
 * Updates the detector's visibleEntries from each visibility report, then has the detector process
 * them.
 */
package com.lenovo.anyshare;

import android.view.View;

import java.util.List;

class VisibilityChangeListener implements VisibilityTracker.VisibilityListener {
    final ListVisibilityDetector owner;

    VisibilityChangeListener(ListVisibilityDetector detector) {
        this.owner = detector;
    }

    @Override
    public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
        for (View view : visibleViews) {
            VisibilityTarget adapter = (VisibilityTarget) this.owner.trackedViews.get(view);
            // A visible view that is no longer tracked is dropped from the visible entries.
            if (adapter == null) {
                this.owner.visibleEntries.remove(view);
            } else {
                VisibleEntry state = (VisibleEntry) this.owner.visibleEntries.get(view);
                // A new entry is made only when none exists or the target has changed, so an entry
                // already tracking the same target is kept.
                if (state == null || state.target != adapter) {
                    this.owner.visibleEntries.put(view, new VisibleEntry<>(adapter));
                }
            }
        }
        for (View view : invisibleViews) {
            this.owner.visibleEntries.remove(view);
        }
        this.owner.processVisibleViews();
    }
}
