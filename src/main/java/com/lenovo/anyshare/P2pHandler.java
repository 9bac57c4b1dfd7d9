/*
 * P2pConnection with nothing behind it: it never reports itself connected, disconnect does
 * nothing, and each request is answered at once through its callback with fixed values.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import com.talnero.installer.InstallCallback;

public class P2pHandler implements P2pConnection {

    private final String tag;

    P2pConnection.Listener listener;

    P2pHandler() {
        tag = "Gp2pHandler";
    }

    @Override
    public void setListener(P2pConnection.Listener l) {
        listener = l;
    }

    @Override
    public void clearListener(P2pConnection.Listener l) {
        // Clears the listener only when the given one is current, so an old listener cannot remove
        // a newer one.
        if (listener == l) {
            listener = null;
        }
    }

    @Override
    public void connect() {
        // No transport behind this handler, so a connect attempt reports a disconnect right away.
        if (listener != null)  {
            listener.onDisconnected();
        }
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void sendRequest(String type, String path, Object data, String ver, @NonNull InstallCallback callback) {
        if (callback != null) {
            // Answers on the caller's thread with the fixed codes 1 and 4 and hands the request
            // data back.
            callback.onInstallResult(1, null, 4, data, null, null);
        }
    }

    @Override
    public boolean isConnected() {
        return false;
    }
}
