package com.lenovo.anyshare;

import com.talnero.installer.InstallCallback;

/**
 * A connection to a nearby device that installs apps: connect, send a request, hear when it drops.
 */
public interface P2pConnection {
    interface Listener {
        void onDisconnected();
    }

    void setListener(Listener listener);

    void clearListener(Listener listener);

    void connect();

    void disconnect();

    void sendRequest(String type, String path, Object data, String ver, InstallCallback callback);

    boolean isConnected();
}
