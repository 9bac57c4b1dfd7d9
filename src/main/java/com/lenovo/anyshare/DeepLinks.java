package com.lenovo.anyshare;

import android.content.Context;

/**
 * The deep link the app was installed or opened with, handed to who asked for it with the time the
 * lookup took.
 */
final class DeepLinks {
    interface Callback {
        void onDeepLink(String link, long costMillis);
    }

    static volatile String deepLink;

    private DeepLinks() {
    }

    static void onDeepLinkRetrieved(Context context, String link, Callback callback, long costMillis) {
        StatEvents.onEvent(context, link == null ? "deep_link_none" : "deep_link_found");
        if (callback != null) {
            callback.onDeepLink(link, costMillis);
        }
    }
}
