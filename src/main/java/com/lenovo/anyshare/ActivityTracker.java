/*
 * Keeps a process-wide tag counter in a lazily created singleton: each pushTag raises depth and
 * each popTag lowers it, whether or not the tag is empty, and only non-empty tags are also kept in
 * the list.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
    private List<String> tags = new ArrayList<>();
    private int depth = 0;

    private static class TrackerHolder {
        private static final ActivityTracker instance = new ActivityTracker();
    }

    public static ActivityTracker getInstance() {
        return TrackerHolder.instance;
    }

    public void pushTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tags.add(tag);
        }
        depth++;
    }

    private ActivityTracker() {}

    public void popTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            // remove drops only the first matching tag, so a tag pushed twice needs two pops to
            // leave the list.
            tags.remove(tag);
        }
        depth--;
    }

    public int getDepth() {
        return depth;
    }

    /**
     * A finishing activity returns true before depth is checked; otherwise the result is true only
     * while depth is above zero.
     */
    public boolean hasActiveContext(FragmentActivity activity) {
        if (activity.isFinishing()) {
            return true;
        }
        return getInstance().getDepth() > 0;
    }
}
