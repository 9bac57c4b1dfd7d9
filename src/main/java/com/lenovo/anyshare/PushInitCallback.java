package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.biz.push.local.PointsWallPush;

final class PushInitCallback extends TaskHelper.ErrorCallback {
    final Context context;

    PushInitCallback(Context context) {
        this.context = context;
    }

    /**
     * Schedules the points wall push whatever value e holds, including null.
     */
    @Override
    public void callback(Exception e) {
        new PointsWallPush().schedule(this.context);
    }
}
