package com.lenovo.anyshare;

import android.content.Context;

/**
 * One deep-link lookup: who asked (request) and when it started.
 */
class DeepLinkContext {
    static final class Request {
        final Context context;
        final DeepLinks.Callback callback;

        Request(Context context, DeepLinks.Callback callback) {
            this.context = context;
            this.callback = callback;
        }
    }

    final Request request;
    final long startTime = System.currentTimeMillis();

    DeepLinkContext(Request request) {
        this.request = request;
    }
}
