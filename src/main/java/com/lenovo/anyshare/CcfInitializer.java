/*
 * Sets up the configuration manager with a fixed list of scopes and then asks it for updates when
 * the app starts and when system or custom events arrive. initCcf builds seven scopes, with only
 * "ad" typed as an ad scope and the rest as common. It then initializes the singleton manager and
 * registers it with the core bootstrap. The other entry points are synchronized on the class, so
 * update requests coming from different threads are issued one at a time.
 */
package com.lenovo.anyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.talnero.ccf.CcfManager;
import com.talnero.ccf.CcfScope;
import com.talnero.core.CoreBootstrap;

public class CcfInitializer {
    public static void initCcf(Context context) {
        List<CcfScope> scopes = new ArrayList<>();
        scopes.add(new CcfScope("ad", CcfScope.TYPE_AD));
        scopes.add(new CcfScope("basics", CcfScope.TYPE_COMMON));
        scopes.add(new CcfScope("player", CcfScope.TYPE_COMMON));
        scopes.add(new CcfScope("local", CcfScope.TYPE_COMMON));
        scopes.add(new CcfScope("feed", CcfScope.TYPE_COMMON));
        scopes.add(new CcfScope("pay", CcfScope.TYPE_COMMON));
        scopes.add(new CcfScope("online", CcfScope.TYPE_COMMON));
        CcfManager manager = CcfManager.getInstance();
        manager.init(context, scopes);
        CoreBootstrap.register(manager);
    }

    public static synchronized void onAppStart(Context context, String startSource, boolean updateStartSource) {
        // The start source is set only when updateStartSource is true, but the update request on the next line
        // always runs with reason "app_start".
        if (updateStartSource) {
            CcfManager.getInstance().setStartSource(startSource);
        }
        CcfManager.getInstance().requestStartupUpdate(context, "app_start");
    }

    public static synchronized void onSystemEvent(Context context, IntentEvent intentEvent) {
        String action = intentEvent.getName();
        intentEvent.getData();
        // Only an event named "WifiStateChanged" maps to the reason "network_connected". Every
        // other action name is sent as "other".
        String reason = action.equals("WifiStateChanged") ? "network_connected" : "other";
        CcfManager.getInstance().requestUpdate(context, reason);
    }

    public static synchronized void notifyEvent(Context context, String reason) {
        CcfManager.getInstance().requestUpdate(context, reason);
    }
}
