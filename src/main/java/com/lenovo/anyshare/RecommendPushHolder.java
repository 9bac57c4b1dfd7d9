package com.lenovo.anyshare;

import android.content.Context;

/**
 * A recommend push's view: a tap refreshes it through its refresher.
 */
class RecommendPushHolder {
    interface Refresher {
        void refresh(String portal);
    }

    final Context context;
    final Refresher refresher;
    volatile boolean refreshPending;

    RecommendPushHolder(Context context, Refresher refresher) {
        this.context = context;
        this.refresher = refresher;
    }
}
