package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.push.PushManager;
import com.talnero.push.mipush.MiPushHelper;

/** Push "push_mi_push": turns the Xiaomi push channel on. */
class MiPushHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(Context context, String payload) {
        MiPushHelper.init();
    }
}
