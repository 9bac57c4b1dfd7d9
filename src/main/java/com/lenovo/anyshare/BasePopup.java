/*
 * Base for popups whose layout, window and touch settings subclasses supply through overridable
 * hooks. The constructor builds the window at once. show() hands the window and anchor to onShow,
 * posts a timed dismiss on the main looper if shouldAutoDismiss() is true, and reports a page show
 * when a stats page is set. onDismissed reports click or cancel from the cancelled flag, then
 * notifies the registered listener. dismiss() closes the window, and release() drops the window,
 * anchor, activity and pending timer, so a later show() would pass a null window and anchor to
 * onShow.
 */
package com.lenovo.anyshare;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class BasePopup {
    protected FragmentActivity activity;
    protected FullScreenPopupWindow popupWindow;
    protected View anchorView;
    /**
     * Read only on dismissal: false reports "/click" and true reports "/cancel", through
     * reportClick(!cancelled).
     */
    boolean cancelled = false;
    private DismissListener dismissListener;
    protected String statsPage;
    private Handler handler;
    private Runnable dismissTask;

    public interface DismissListener {
        void onDismiss();
    }

    protected boolean shouldAutoDismiss() {
        return false;
    }

    protected long getAutoDismissDelay() {
        // Milliseconds handed to postDelayed, so an auto-dismissing popup closes after 4 seconds
        // unless a subclass overrides this.
        return 4000;
    }

    protected abstract void onShow(FullScreenPopupWindow popupWindow, View anchorView);

    protected abstract int getLayoutId();

    protected abstract boolean isOutsideTouchable();

    protected void onPopupCreated(View contentView) {
    }

    protected void onDestroy() {
    }

    public BasePopup(FragmentActivity activity, View anchorView) {
        this(activity, anchorView, "");
    }

    // Lets the dismiss callbacks outside this class run onDismissed().
    static void dismissFromListener(BasePopup popup) {
        popup.onDismissed();
    }

    /**
     * Nulling both fields means the next scheduleDismiss creates a fresh main-looper Handler.
     */
    private void cancelDismissTask() {
        if (null != handler && null != dismissTask) {
            handler.removeCallbacks(dismissTask);
        }
        dismissTask = null;
        handler = null;
    }

    public BasePopup(FragmentActivity activity, View anchorView, String statsPage) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.statsPage = statsPage;
        // initPopup runs inside the base constructor. Its overrides (getLayoutId,
        // isOutsideTouchable, createPopupWindow, onPopupCreated) therefore run before the
        // subclass's own fields are assigned.
        initPopup();
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    private void onDismissed() {
        reportClick(!cancelled);
        DismissListener listener = dismissListener;
        if (null != listener) {
            listener.onDismiss();
        }
    }

    private void initPopup() {
        final View contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        popupWindow = createPopupWindow(contentView);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        if (isOutsideTouchable()) {
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        } else {
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
        }

        onPopupCreated(contentView);
    }

    protected FullScreenPopupWindow createPopupWindow(View contentView) {
        // -2 is Android's WRAP_CONTENT value, so the window sizes to its content in both
        // directions.
        return new FullScreenPopupWindow(contentView,-2,-2);
    }



    private void release() {
        cancelDismissTask();
        popupWindow = null;
        anchorView = null;
        activity = null;
    }

    protected void reportClick(boolean exposure) {
        // A null or empty statsPage turns off both click and show reporting.
        if (TextUtils.isEmpty(statsPage)) {
            return;
        }
        PveStatsReporter.reportAction(statsPage, null,
                exposure ? "/click" : "/cancel", null);
    }

    private void reportPageShow() {
        if (TextUtils.isEmpty(statsPage)) {
            return;
        }
        PveStatsReporter.reportShow(statsPage);
    }

    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
        release();
    }

    public void show() {
        onShow(popupWindow, anchorView);
        if (shouldAutoDismiss()) {
            scheduleDismiss();
        }
        reportPageShow();
    }

    protected void scheduleDismiss() {
        dismissTask = new DismissRunnable(this);
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(dismissTask, getAutoDismissDelay());
    }

}
