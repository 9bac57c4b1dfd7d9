/*
 * Reports which packages recorded in the ad_browser_install settings store are no longer
 * installed. Each missing package is removed from the store and gathered into a JSON array, which
 * is sent as the browser_install_app stats event under the key uninstall.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.pm.PackageManager;

import com.talnero.ads.AdsContext;
import com.talnero.ads.AdsManager;
import com.talnero.ads.db.AdSettings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

public class BrowserInstallReporter {
    /**
     * Synchronized on the class, so two calls cannot scan and remove entries at the same time. Any
     * exception is swallowed, so a failure sends no event.
     */
    public static synchronized void reportUninstalledApps() {
        String packageName;
        try {
            AdSettings store = new AdSettings("ad_browser_install");
            Map<String, String> pkgMap = store.getAll();
            boolean hasPackages = pkgMap != null && pkgMap.size() != 0;
            // A null or empty store sends nothing. A non-empty store always sends an event, even
            // when every package is still installed, in which case the array is [].
            if (hasPackages) {
                JSONArray pkgs = new JSONArray();
                int index = 0;
                for (Iterator<String> it = pkgMap.keySet().iterator(); it.hasNext(); ) {
                    packageName = it.next();
                    if (!isInstalled(AdsContext.getContext(), packageName)) {
                        store.remove(packageName);
                        pkgs.put(index, packageName);
                        index++;
                    }
                }
                Map<String, String> params = new HashMap<>();
                params.put("uninstall", pkgs.toString());
                AdsManager.getInstance().getStatsCollector().onEvent("browser_install_app", params);
            }
        } catch (Exception e) {
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not present, and that
     * exception is the only not-installed signal here.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
