package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.talnero.content.base.ContentItem;

/**
 * A toast-like popup promoting an item; it closes itself after a while (PromotionToastDismissTask).
 */
class PromotionToast {
    final ContentItem item;
    final PopupWindow window;
    final Handler handler = new Handler(Looper.getMainLooper());

    PromotionToast(ContentItem item, PopupWindow window) {
        this.item = item;
        this.window = window;
    }

    void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
