package com.lenovo.anyshare;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One error report of CrashReportUtil: its message and time, kept as "error_log_<time>.json" in
 * the SDK's report folder until it is sent.
 */
final class CrashReport {
    static final String PREFIX = "error_log_";

    private final String message;
    private final long timestamp;
    private final String fileName;

    CrashReport(String message) {
        this.message = message;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.fileName = PREFIX + timestamp + ".json";
    }

    CrashReport(File file) {
        fileName = file.getName();
        JSONObject json = InstrumentUtility.readFile(fileName, true);
        message = json == null ? null : json.optString("error_message", null);
        timestamp = json == null ? 0 : json.optLong("timestamp", 0);
    }

    boolean isValid() {
        return message != null && timestamp > 0;
    }

    long getTimestamp() {
        return timestamp;
    }

    String getFileName() {
        return fileName;
    }

    void save() {
        if (isValid()) {
            InstrumentUtility.writeFile(fileName, toString());
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", message);
            json.put("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
