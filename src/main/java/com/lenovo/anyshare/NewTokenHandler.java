package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.push.PushManager;

/** Push "new_token": the push channel gave this device a new token; it is kept in the "push" store. */
class NewTokenHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(Context context, String payload) {
        new Settings(context, "push").set("token", payload);
    }
}
