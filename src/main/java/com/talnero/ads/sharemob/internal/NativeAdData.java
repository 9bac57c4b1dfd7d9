package com.talnero.ads.sharemob.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data of a native ad of the own network; it is reported once ("report": false for none).
 */
public class NativeAdData extends AdData {
    private volatile boolean mReported;

    public NativeAdData(JSONObject json) throws JSONException {
        super(json);
    }

    public boolean shouldReport() {
        return !mReported && optBoolean("report", true);
    }

    public void markReported() {
        mReported = true;
    }
}
