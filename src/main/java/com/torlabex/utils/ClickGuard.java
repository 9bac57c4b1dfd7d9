package com.torlabex.utils;

import android.view.View;

import com.torlabex.consumption.R;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.core.utils.ui.ToastUtils;

/**
 * isClickAllowed returns true only when ClickThrottleUtils reports a fast click on the view within
 * the given window and the view has a context, after showing a toast; the one-argument form uses a
 * 1000 ms window.
 */
public class ClickGuard {
    public static boolean isClickAllowed(View view) {
        return isClickAllowed(view, 1000);
    }

    public static boolean isClickAllowed(View view, long duration) {
        if (ClickThrottleUtils.isFastClick(view, duration) && null != view.getContext()) {
            ToastUtils.show(R.string.media_operate_like_tip, 0);
            return true;
        }
        return false;
    }
}
