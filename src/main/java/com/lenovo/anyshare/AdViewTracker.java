package com.lenovo.anyshare;

import android.view.View;

import com.talnero.ads.base.AdLoadResult;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Which ad a view on screen shows; the ad's show is reported once the view is attached.
 */
public final class AdViewTracker {
    private static final AdViewTracker INSTANCE = new AdViewTracker();

    private final Map<View, AdLoadResult> tracked = new WeakHashMap<>();
    private final Map<View, View.OnAttachStateChangeListener> pending = new WeakHashMap<>();

    private AdViewTracker() {
    }

    public static AdViewTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(View view, final AdLoadResult result) {
        if (view == null || result == null) {
            return;
        }
        tracked.put(view, result);
        View.OnAttachStateChangeListener previous = pending.remove(view);
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
        }
        if (view.isAttachedToWindow()) {
            AdErrorReporter.reportShown(view.getContext(), result, AdStatsParams.from(result), null);
            return;
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                synchronized (AdViewTracker.this) {
                    if (pending.get(v) == this) {
                        pending.remove(v);
                    }
                }
                AdErrorReporter.reportShown(v.getContext(), result, AdStatsParams.from(result), null);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        pending.put(view, listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public synchronized AdLoadResult getTracked(View view) {
        return tracked.get(view);
    }
}
