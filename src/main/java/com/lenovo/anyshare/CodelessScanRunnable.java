/*
 * Scans the owner's activity for clickable views. It attaches an event logger to each view that
 * passes the library check and has text of 1 to 300 characters, tagged with the activity's local
 * class name.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.view.View;

class CodelessScanRunnable implements Runnable {
    final CodelessViewObserver owner;

    CodelessScanRunnable(CodelessViewObserver observer) {
        this.owner = observer;
    }

    @Override
    public void run() {
        // The safeguard can skip the whole scan. Any Exception is swallowed, and other Throwables
        // go to the safeguard's handler.
        if (!FacebookSafeGuard.shouldSkip(this)) {
            try {
                View rootView = com.facebook.appevents.internal.h.a(CodelessViewObserver.getActivityRef(this.owner).get());
                Activity activity = CodelessViewObserver.getActivityRef(this.owner).get();
                // Either lookup can yield null once the referenced activity is gone, and then
                // nothing is scanned.
                if (rootView != null && activity != null) {
                    for (View view : ViewTreeHelper.getClickableViews(rootView)) {
                        if (!com.facebook.appevents.codeless.internal.b.a(view)) {
                            String text = ViewTreeHelper.getTextOfView(view);
                            if (!text.isEmpty() && text.length() <= 300) {
                                EventLogger.attach(view, rootView, activity.getLocalClassName());
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                FacebookSafeGuard.handleThrowable(th, this);
            }
        }
    }
}
