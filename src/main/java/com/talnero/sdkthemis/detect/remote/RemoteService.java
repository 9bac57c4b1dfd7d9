package com.talnero.sdkthemis.detect.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talnero.sdkthemis.detect.RuntimeEnv;

/**
 * Runs the native root checks in a separate process, where a hooked app process cannot hide
 * them.
 */
public class RemoteService extends Service {
    private final IRemoteService.Stub mBinder = new IRemoteService.Stub() {
        @Override
        public boolean checkMagisk() {
            return RuntimeEnv.findMagisk();
        }

        @Override
        public boolean checkSu() {
            return RuntimeEnv.findRoot();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
