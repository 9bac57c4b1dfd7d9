/*
 * Lazily created singleton holding a float offset that callers set and read, plus static helpers
 * for the status bar height and for a view's on-screen Y.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.view.View;

import com.talnero.ads.utils.AdDensityUtils;

public class StatusBarHelper {
    private static StatusBarHelper instance;

    private float offset = 0.0f;

    public static synchronized StatusBarHelper getInstance() {
        if (instance == null) {
            instance = new StatusBarHelper();
        }

        return instance;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public float getOffset() {
        return offset;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimen, which leaves result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        // The height is never below 25 dp, and that floor also applies when the resource is
        // missing.
        return Math.max(result, AdDensityUtils.dp2px(25.0F));
    }

    public static float getViewY(View view) {
        if (view == null) {
            return 0;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Index 1 holds the view's Y on screen in pixels; a null view gives 0.
        return location[1];
    }

    private StatusBarHelper() {
    }
}
