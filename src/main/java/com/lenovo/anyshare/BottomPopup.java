/*
 * Base for popups shown at the bottom of the screen, anchored on a holder view and shifted by
 * offsetX and offsetY. Setters hold the outside-touch and auto-dismiss values that the BasePopup
 * hook overrides return. The constructor calls the abstract cancelDismissTask, so it runs before
 * any subclass field initializers.
 */
package com.lenovo.anyshare;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class BottomPopup extends BasePopup {
    protected int offsetX;
    protected int offsetY;

    private boolean outsideTouchable = false;
    /**
     * Measured in seconds; getAutoDismissDelay multiplies by 1000, so 5 gives 5000 ms.
     */
    private int autoDismissSeconds = -1;

    /**
     * When false, shouldAutoDismiss returns false whatever the delay.
     */
    private boolean enabled = true;

    protected abstract void cancelDismissTask();

    @Override
    protected FullScreenPopupWindow createPopupWindow(View view) {
        return new FullScreenPopupWindow(view, -1, -2);
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    @Override
    protected boolean isOutsideTouchable() {
        return outsideTouchable;
    }

    @Override
    protected boolean shouldAutoDismiss() {
        // Only a positive delay auto-dismisses; the default -1 would dismiss at once.
        return enabled && autoDismissSeconds > 0;
    }

    public void setAutoDismissSeconds(int autoDismissSeconds) {
        this.autoDismissSeconds = autoDismissSeconds;
    }

    @Override
    protected long getAutoDismissDelay() {
        return autoDismissSeconds * 1000L;
    }

    public BottomPopup(FragmentActivity activity, View holder) {
        super(activity, holder);
        cancelDismissTask();
    }

    @Override
    protected void onShow(FullScreenPopupWindow fullScreenPopupWindow, View holder) {
        // The offsets are read at show time, so a subclass must set them before the popup is
        // shown.
        fullScreenPopupWindow.showAtLocation(holder, Gravity.BOTTOM, offsetX, offsetY);
    }

}
