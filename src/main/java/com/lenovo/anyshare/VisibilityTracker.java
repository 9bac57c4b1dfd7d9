package com.lenovo.anyshare;

import android.view.View;

import java.util.List;

/** Tells its listener which tracked views became visible and which did not. */
final class VisibilityTracker {
    interface VisibilityListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }
}
