package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.push.PushManager;

/** Push "push_cmd": the server has commands for this user; reported as a push wake-up, which fetches them. */
class PushCommandHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(Context context, String payload) {
        PushBootstrap.reportWakeupSource(context, new IntentEvent("PushWakeup", "push_cmd", "push_cmd", payload));
    }
}
