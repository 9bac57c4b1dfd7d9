package com.lenovo.anyshare;

import android.os.Handler;
import android.view.View;

/**
 * Scrolls its view step by step to targetScrollY (ScrollAnimatorListener) and goes away on a
 * touch (PassThroughTouchDismissListener).
 */
abstract class DismissHandler {
    View scrollView;
    int targetScrollY;
    boolean autoScroll;
    Object currentItem;
    Handler handler;

    abstract void dismiss();
}
