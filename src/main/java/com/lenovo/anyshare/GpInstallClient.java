package com.lenovo.anyshare;

/**
 * The connection to Google Play's install service, which installs an app the user got through
 * Play.
 */
class GpInstallClient {
    /** Hears that the Play install service went away. */
    interface Listener {
        void onDisconnected();
    }
}
