/*
 * Receives the bind result for the remote detection service. It publishes the service proxy into
 * RuntimeEnv's shared static fields and then releases the latch that a worker thread is waiting
 * on.
 */
package com.talnero.sdkthemis.detect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.talnero.sdkthemis.detect.remote.IRemoteService;

import java.util.concurrent.CountDownLatch;

final class RemoteServiceConnection implements ServiceConnection {

    final CountDownLatch connectLatch;

    RemoteServiceConnection(CountDownLatch connectLatch) {
        this.connectLatch = connectLatch;
    }

    /**
     * Resets both shared fields so that the next haveSu or haveMagisk call binds again instead of
     * using a dead proxy.
     */
    private static void clearRemoteService() {
        RuntimeEnv.iRemoteService = null;
        RuntimeEnv.sConnected = false;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Set before the null check, so a null binder still counts as connected and stops later
        // callers from binding again.
        RuntimeEnv.sConnected = true;
        if (service != null) {
            RuntimeEnv.iRemoteService = IRemoteService.Stub.asInterface(service);
            try {
                // 远程进程死亡时清除连接状态
                service.linkToDeath(RemoteServiceConnection::clearRemoteService, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Runs even when linkToDeath fails, so the thread waiting in RuntimeEnv is always released
        // once the connection arrives.
        connectLatch.countDown();
    }
}
