/*
 * PopupWindow that keeps sets of dismiss and show listeners in place of the framework's single
 * dismiss listener. Both show methods turn focus off, show the popup, apply immersive system UI
 * flags to the host Activity window when in landscape, turn focus back on, and then notify the
 * show listeners. dismiss closes the window and notifies every dismiss listener. The update
 * override forwards to the framework and then reports to an optional update callback.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import java.util.HashSet;
import java.util.Set;

public class FullScreenPopupWindow extends PopupWindow {

    public interface ShowCallback {
        void onShow();
    }

    public interface UpdateCallback {
        void onUpdate(int x, int y, int width, int height);
    }

    /**
     * Listeners are kept in HashSets, so each one is registered at most once and notification
     * order is not defined.
     */
    private Set<OnDismissListener> dismissListeners = new HashSet();
    private Set<ShowCallback> showListeners = new HashSet();
    private UpdateCallback callback;

    public FullScreenPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public FullScreenPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Overrides the framework setter to add to the set instead of replacing, and never passes the
     * listener to super. Listeners are therefore called only from this class's dismiss.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        if (!this.dismissListeners.contains(onDismissListener)) {
            this.dismissListeners.add(onDismissListener);
        }
    }

    public void addShowListener(ShowCallback showCallback) {
        if (!this.showListeners.contains(showCallback)) {
            this.showListeners.add(showCallback);
        }
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Focus stays off during the show and the immersive call and is turned back on afterwards.
        // Show listeners run last, after the window is visible.
        setFocusable(false);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        makeImmsersive(getContentView().getContext());
        setFocusable(true);
        for (ShowCallback callback : this.showListeners) {
            // Null entries in the set are skipped rather than called.
            if (callback != null) {
                callback.onShow();
            }
        }
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        setFocusable(false);
        super.showAtLocation(parent, gravity, x, y);
        makeImmsersive(getContentView().getContext());
        setFocusable(true);
        if (!this.showListeners.isEmpty()) {
            for (ShowCallback callback : this.showListeners) {
                if (callback != null) {
                    callback.onShow();
                }
            }
        }
    }

    /**
     * Calls the framework update first, then the update callback if one is set.
     */
    public void update(int x, int y, int width, int height, boolean force) {
        super.update(x, y, width, height, force);
        if (this.callback != null) {
            this.callback.onUpdate(x, y, height, width);
        }
    }

    public void dismiss() {
        // A throw from super.dismiss or from any listener is caught and printed, which skips the
        // listeners not yet called.
        try {
            super.dismiss();
            if (!this.dismissListeners.isEmpty()) {
                for (OnDismissListener listener : this.dismissListeners) {
                    listener.onDismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isLandscape(Context context) {
        if (context == null || context.getResources() == null) {
            return false;
        }
        Configuration cfg = context.getResources().getConfiguration();
        // The value 2 is Configuration.ORIENTATION_LANDSCAPE. A null context, resources or
        // configuration counts as not landscape.
        if (cfg == null || cfg.orientation != 2) {
            return false;
        }
        return true;
    }

    private void makeImmsersive(Context context) {
        // Only an Activity context has a window to change, so popups shown from other contexts are
        // left as they are.
        if (isLandscape(context) && (context instanceof Activity)) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(immsersiveFlag());
                // Sets window flag 1024 as well as the decor view's system UI visibility flags.
                window.addFlags(1024);
            }
        }
    }

    private int immsersiveFlag() {
        // On API 19 and above, the returned value adds 0x1000 to the older 0x706 flags.
        if (Build.VERSION.SDK_INT >= 19) {
            return 0x1706;
        }
        return 0x706;
    }
}
