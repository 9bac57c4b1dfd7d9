/*
 * Receives event and error reports through a remote callback stub and passes each one unchanged to
 * the HybridApi from HybridApiHolder.
 */
package com.lenovo.anyshare;

import android.os.RemoteException;

import com.talnero.hybrid.api.inject.HybridApi;
import com.talnero.hybrid.api.inject.HybridApiHolder;

public class AnyshareEventForwarder extends RemoteCallbackBase.RemoteCallbackStub {
    @Override
    public void reportEvent(String event, long time, String label, boolean flag, long value, String extra) throws RemoteException {
        // The API is looked up again on every call, so an API registered after this object was
        // made is still used.
        HybridApi api = HybridApiHolder.getHybridApi();
        // With no API registered, the report is dropped without an error.
        if (api != null) {
            api.reportEvent(event, time, label, flag, value, extra);
        }
    }

    @Override
    public void reportError(String message) throws RemoteException {
        HybridApi api = HybridApiHolder.getHybridApi();
        if (api != null) {
            api.reportError(message);
        }
    }

    @Override
    public void reportDetailedEvent(String event, String label, String category, String action, long value, String extra, String detail) throws RemoteException {
        HybridApi api = HybridApiHolder.getHybridApi();
        if (api != null) {
            api.reportDetailedEvent(event, label, category, action, value, extra, detail);
        }
    }
}
