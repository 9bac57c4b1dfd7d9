package com.lenovo.anyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.talnero.ccf.CcfManager;
import com.talnero.ccf.CcfScope;
import com.talnero.core.CoreBootstrap;

public class CcfInitializer {
    public static void initCcf(Context context) {
        // "ad" is the only scope of type TYPE_AD; the other six are TYPE_COMMON.
        List<CcfScope> arrayList = new ArrayList<>();
        arrayList.add(new CcfScope("ad", CcfScope.TYPE_AD));
        arrayList.add(new CcfScope("basics", CcfScope.TYPE_COMMON));
        arrayList.add(new CcfScope("player", CcfScope.TYPE_COMMON));
        arrayList.add(new CcfScope("local", CcfScope.TYPE_COMMON));
        arrayList.add(new CcfScope("feed", CcfScope.TYPE_COMMON));
        arrayList.add(new CcfScope("pay", CcfScope.TYPE_COMMON));
        arrayList.add(new CcfScope("online", CcfScope.TYPE_COMMON));
        CcfManager manager = CcfManager.getInstance();
        // The manager is initialised with the scopes before it is registered, so it is already set
        // up when registered.
        manager.init(context, arrayList);
        CoreBootstrap.register(manager);
    }

    /**
     * All three event methods lock on the class, so update requests from different threads run one
     * at a time.
     */
    public static synchronized void onAppStart(Context context, String str, boolean z) {
        // The start source is set only when z is true, but the update request on the next line
        // always runs with reason "app_start".
        if (z) {
            CcfManager.getInstance().setStartSource(str);
        }
        CcfManager.getInstance().requestStartupUpdate(context, "app_start");
    }

    public static synchronized void onSystemEvent(Context context, IntentEvent intentEvent) {
        String action = intentEvent.getName();
        // The event data is read and then discarded.
        intentEvent.getData();
        // Only "WifiStateChanged" maps to "network_connected"; every other name becomes "other". A
        // null name throws here.
        String str = action.equals("WifiStateChanged") ? "network_connected" : "other";
        CcfManager.getInstance().requestUpdate(context, str);
    }

    public static synchronized void notifyEvent(Context context, String str) {
        CcfManager.getInstance().requestUpdate(context, str);
    }
}
