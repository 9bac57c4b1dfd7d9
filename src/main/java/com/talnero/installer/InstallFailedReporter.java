/*
 * Logs a failed package install as the stats event UF_InstallPackageFailed;
 * PackageInstaller.reportInstallFailure runs it as a Runnable on the task executor.
 */
package com.talnero.installer;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

final class InstallFailedReporter implements Runnable {
    final String packageName;
    final int mask;
    final int errorCode;
    final Context context;

    InstallFailedReporter(String packageName, int mask, int errorCode, Context context) {
        this.packageName = packageName;
        this.mask = mask;
        this.errorCode = errorCode;
        this.context = context;
    }

    @Override
    public void run() {
        // The mask and error code become decimal strings because the event map holds strings only.
        HashMap<String, String> map =new HashMap<String, String>();
        map.put("packagename", packageName);
        map.put("mask", "" + mask);
        map.put("errorcode", "" + errorCode);
        StatsEvents.onEvent(context, "UF_InstallPackageFailed", map);
    }
}
