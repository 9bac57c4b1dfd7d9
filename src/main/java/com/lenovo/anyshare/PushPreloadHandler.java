package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.push.PushManager;

/**
 * Push "push_preload": pulls the personalized push videos into their cache and shows the next one,
 * in the background.
 */
class PushPreloadHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(final Context context, String payload) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                new PersonNotifyManager(context).execute();
            }
        }, "push-preload").start();
    }
}
