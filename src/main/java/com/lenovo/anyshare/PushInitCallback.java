package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.biz.push.local.PointsWallPush;

final class PushInitCallback extends TaskHelper.ErrorCallback {
    final Context context;

    PushInitCallback(Context context) {
        this.context = context;
    }

    /**
     * Tries the points wall push (shown when its rules allow) whatever value e holds, including null.
     */
    @Override
    public void callback(Exception e) {
        new PointsWallPush().tryShow(this.context);
    }
}
