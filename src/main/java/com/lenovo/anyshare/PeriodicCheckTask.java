package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.biz.push.local.InvitePush;

/**
 * The periodic local push check: shows the invite push when its rules allow.
 */
final class PeriodicCheckTask extends TaskExecutor.ErrorCallback {
    final Context context;

    PeriodicCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public void callback(Exception e) {
        new InvitePush().tryShow(context);
    }
}
