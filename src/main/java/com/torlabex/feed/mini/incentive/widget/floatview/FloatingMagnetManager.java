/*
 * Process-wide holder that places one floating view into an activity's content layout. The
 * container is held only weakly, so a finished activity's views are not kept alive. attachTo may
 * run before or after initMagnetView, because whichever runs second does the addView. Data passed
 * to setData is kept and replayed onto the view if it is created later. detachFrom removes the
 * view and forgets the container only if it is the remembered one.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.torlabex.consumption.R;
import com.talnero.core.lang.AppContextHolder;

import java.lang.ref.WeakReference;

public class FloatingMagnetManager implements FloatingManagerApi {
    /**
     * get() may return null at any time once the layout is collected, so every use goes through
     * getContainer.
     */
    private WeakReference<FrameLayout> containerRef;
    private FloatingMagnetView magnetView;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Last data given to setData, applied when the view is created later.
     */
    private Object data;

    /**
     * Anchors the view top-right with the view's own top margin, so magnetView must already be
     * assigned.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.setMargins(0, magnetView.getMarginTop(), 0, 0);
        return params;
    }

    public static FloatingMagnetManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    private FloatingMagnetManager() {
    }

    /**
     * Only the first call builds the view; later calls keep the existing one and ignore the
     * argument. Passing null builds a TimingFloatingView on the application context.
     */
    public FloatingMagnetManager initMagnetView(FloatingMagnetView magnetView) {
        synchronized (this) {
            if (this.magnetView == null) {
                if (magnetView == null) {
                    this.magnetView = new TimingFloatingView(AppContextHolder.getContext());
                } else this.magnetView = magnetView;
                this.magnetView.setId(R.id.pr_floating_view);
                this.magnetView.setLayoutParams(layoutParams == null ? createLayoutParams() : layoutParams);
                if (data != null) this.magnetView.setData(data);
                // Adds the view only if attachTo already stored a container; otherwise a later
                // attachToLayout adds it.
                addToContainer(this.magnetView);
            }
        }
        return this;
    }

    public FloatingMagnetManager removeFromLayout(FrameLayout container) {
        // The attachment check skips removing a view that was never added. The reference is
        // cleared only on a match, so detaching a different activity keeps the current container.
        if (magnetView != null && container != null && ViewCompat.isAttachedToWindow(magnetView)) {
            container.removeView(magnetView);
        }
        if (getContainer() == container) containerRef = null;
        return this;
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public FloatingMagnetView getMagnetView() {
        return magnetView;
    }

    public FloatingMagnetManager attachTo(Activity activity) {
        attachToLayout(findContentLayout((activity)));
        return this;
    }

    public FloatingMagnetManager detachFrom(Activity activity) {
        removeFromLayout(findContentLayout(activity));
        return this;
    }

    public FloatingMagnetManager attachToLayout(FrameLayout layout) {
        // Before the view exists, or for a null layout, only the reference is stored so
        // initMagnetView can add to it later; a null layout makes getContainer return null.
        if (layout == null || this.magnetView == null) {
            containerRef = new WeakReference<>(layout);
            return this;
        }
        // 如果父Container没变，直接return
        if (magnetView.getParent() == layout) return this;
        // A view can have only one parent, so it is taken out of the old one before being added
        // here.
        if (magnetView.getParent() != null) {
            ((ViewGroup) magnetView.getParent()).removeView(magnetView);
        }
        this.containerRef = new WeakReference<>(layout);
        layout.addView(magnetView);
        return this;
    }

    public FloatingMagnetManager setListener(MagnetViewListener magnetViewListener) {
        if (magnetView != null) {
            magnetView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    public FloatingMagnetManager setData(Object data) {
        this.data = data;
        if (magnetView != null) magnetView.setData(data);
        return this;
    }

    /**
     * Class initialization of this holder creates the instance lazily and thread-safely on the
     * first getInstance call.
     */
    private static class SingletonHolder {
        private static final FloatingMagnetManager INSTANCE = new FloatingMagnetManager();
    }

    private void addToContainer(View v) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(v);
    }
}
