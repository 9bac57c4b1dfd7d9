package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.push.PushManager;

/** Push "start_services": starts the keep-alive services. */
class StartServicesHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(Context context, String payload) {
        LongevityInitializer.startServices(context);
    }
}
