package com.lenovo.anyshare;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/** Binds a service; on connection the binder is kept on the helper and watched for death. */
class BinderServiceConnection implements ServiceConnection {
    final Helper helper;

    BinderServiceConnection(Helper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        new Handler(Looper.getMainLooper()).post(new ServiceBinderLinker(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.binder = null;
    }

    /** Holds the bound binder; a dead binder is dropped. */
    static class Helper {
        volatile IBinder binder;
        final IBinder.DeathRecipient deathRecipient = () -> binder = null;
    }
}
