package com.talnero.hybrid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.lenovo.anyshare.IWebCallback;
import com.lenovo.anyshare.IWebInterface;
import com.lenovo.anyshare.JsBridgeHandler;
import com.lenovo.anyshare.PairCallback;
import com.talnero.core.Logger;

/**
 * The remote hybrid call (IWebInterface): a caller in another process runs one of the bridge's
 * functions through the same registry as a page's JS call. execute's strings are the function's
 * name, the calling page's URL (in the bridge-name place), its JSON arguments and its callback id;
 * without a callback id the result is returned, with one it goes to the caller's IWebCallback.
 * The call id and level are not read: the registry numbers its calls, and every function is public.
 */
public class RemoteHybridService extends Service {
    private final IWebInterface.IWebInterfaceStub mBinder = new IWebInterface.IWebInterfaceStub() {
        @Override
        public String execute(String name, int callId, String pageUrl, String args, String callbackId,
                              int level, final IWebCallback agent) {
            PairCallback listener = agent == null ? null : new PairCallback() {
                @Override
                public void onPair(String id, String result) {
                    try {
                        agent.onResult(result);
                    } catch (RemoteException e) {
                        Logger.w("RemoteHybridService", "caller gone: " + e);
                    }
                }
            };
            return new JsBridgeHandler(RemoteHybridService.this).invoke(name, pageUrl, callbackId, args, listener);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
