package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.biz.push.local.LocalSilencePush;
import com.talnero.core.Logger;

/**
 * Tries the local silent push (shown when its rules allow) on every call; the exception passed in is neither logged nor
 * inspected.
 */
final class SilencePushCallback extends TaskExecutor.ErrorCallback {
    final Context context;

    SilencePushCallback(Context context) {
        this.context = context;
    }

    @Override
    public void callback(Exception e) {
        Logger.debug("LocalPush_Manager", "tryShowSilencePush: ");
        new LocalSilencePush().tryShow(context);
    }
}
