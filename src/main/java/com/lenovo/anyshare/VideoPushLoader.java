/*
 * Starts loading push videos through RemoteTaskOwner. The music_alive mode, with a preload stat
 * recorded, is used only when the app is in the background and the network is not connected; every
 * other case uses normal.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.net.NetworkStatus;

public class VideoPushLoader {
    public static void loadPushVideos(PushVideoCallback pushVideoCallback) {
        boolean offline = !NetworkStatus.getNetworkStatus(AppContextHolder.getContext()).isConnected();
        Logger.debug("VideoPushCache", "isAppInBackground" + ForegroundChecker.isAppInBackground() + ",is offline" + offline);
        // Both conditions must hold: a backgrounded app that is online, or a foreground app that
        // is offline, still takes the normal path.
        if (ForegroundChecker.isAppInBackground() && offline) {
            Logger.debug("VideoPushCache", "start music alive");
            WorkerStatsRecorder.record(AppContextHolder.getContext(), "preload", true);
            RemoteTaskOwner.getInstance().load(pushVideoCallback, "music_alive");
            return;
        }
        RemoteTaskOwner.getInstance().load(pushVideoCallback, "normal");
    }
}
