package com.lenovo.anyshare;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentUtility;

import java.util.List;

import org.json.JSONObject;

/** When the reports were accepted ("success": true), their files are deleted; otherwise they stay for the next send. */
final class CrashUploadCallback implements GraphRequest.Callback {
    private final List<CrashReport> reports;

    CrashUploadCallback(List<CrashReport> reports) {
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject json = response.getJSONObject();
        if (response.getError() == null && json != null && json.optBoolean("success")) {
            for (CrashReport report : reports) {
                InstrumentUtility.deleteFile(report.getFileName());
            }
        }
    }
}
