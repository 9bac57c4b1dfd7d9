/*
 * Reads the deep link stored under key from the given preferences and keeps it in the static
 * DeepLinks.deepLink. It then logs it and passes it to DeepLinks.onDeepLinkRetrieved with the
 * owner's request context, the callback and the milliseconds elapsed since the owner's startTime.
 */
package com.lenovo.anyshare;

import android.content.SharedPreferences;
import android.util.Log;

class DeepLinkTask implements Runnable {
    final SharedPreferences preferences;
    final DeepLinkContext owner;
    final String key;

    DeepLinkTask(DeepLinkContext context, SharedPreferences preferences, String key) {
        owner = context;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public void run() {
        DeepLinks.deepLink = preferences.getString(key, null);
        Log.i("GoogleLinks", "Deep link retrieved: " + DeepLinks.deepLink);
        DeepLinks.onDeepLinkRetrieved(owner.request.context, DeepLinks.deepLink, owner.request.callback, System.currentTimeMillis() - owner.startTime);
    }
}
