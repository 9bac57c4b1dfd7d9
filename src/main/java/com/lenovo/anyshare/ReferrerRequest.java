package com.lenovo.anyshare;

import android.content.Context;

/**
 * A request for the install referrer: the context it is read for and the listener told once it
 * has been handled.
 */
class ReferrerRequest {
    final Context context;
    final TaskListener listener;

    ReferrerRequest(Context context, TaskListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
