/*
 * Stores crash reports and uploads the cached ones. sendReport saves a new report and ignores any
 * failure. sendCachedReports does nothing when data processing is restricted. Otherwise it loads
 * each file the crash filter accepts from the report directory, keeps the valid reports and sorts
 * them with the comparator. It then uploads at most the first 1000 under "error_reports" and
 * passes the full list to the upload callback. sendPendingReports runs this only when automatic
 * app event logging is enabled.
 */
package com.lenovo.anyshare;

import androidx.annotation.RestrictTo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class CrashReportUtil {
    public static void sendReport(String message) {
        try {
            new CrashReport(message).save();
        } catch (Exception unused) {
        }
    }

    public static File[] listReportFiles() {
        File reportDir = com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
        // When there is no report directory, the method returns an empty array instead of null.
        if (reportDir == null) {
            return new File[0];
        }
        return reportDir.listFiles(new CrashFileFilter());
    }

    public static void sendCachedReports() {
        if (!com.facebook.internal.Utility.isDataProcessingRestricted()) {
            File[] reportFiles = listReportFiles();
            ArrayList reports = new ArrayList();
            for (File file : reportFiles) {
                CrashReport report = new CrashReport(file);
                if (report.isValid()) {
                    reports.add(report);
                }
            }
            Collections.sort(reports, new CrashReportComparator());
            JSONArray reportsJson = new JSONArray();
            for (int i = 0; i < reports.size() && i < 1000; i++) {
                reportsJson.put(reports.get(i));
            }
            com.facebook.internal.instrument.InstrumentUtility.sendReports("error_reports", reportsJson, new CrashUploadCallback(reports));
        }
    }

    public static void sendPendingReports() {
        if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            sendCachedReports();
        }
    }
}
