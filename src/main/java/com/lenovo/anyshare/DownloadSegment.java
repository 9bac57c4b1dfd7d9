package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadSegment {
    private long completed;
    private long length;
    private long start;
    private String url;

    /**
     * Missing numbers become -1, meaning unknown; a missing url becomes the empty string.
     */
    public DownloadSegment(JSONObject jSONObject) {
        this.url = jSONObject.optString("url");
        this.start = jSONObject.optLong("start", -1);
        this.length = jSONObject.optLong("length", -1);
        this.completed = jSONObject.optLong("completed", -1);
    }

    /**
     * Set the complete size for this segment
     */
    void setCompleted(long complete) {
        this.completed = complete;
    }

    void setLength(long length) {
        this.length = length;
    }

    void setStart(long start) {
        this.start = start;
    }

    String getUrl() {
        return this.url;
    }

    boolean isComplete() {
        // A segment of unknown length (-1) is never complete, even when completed is also -1.
        return this.completed == this.length && length >= 0;
    }

    public JSONObject toJson()
            throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("url", this.url);
        jSONObject.put("start", this.start);
        jSONObject.put("length", this.length);
        jSONObject.put("completed", this.completed);
        return jSONObject;
    }

    public long getCompleted() {
        return this.completed;
    }

    long getLength() {
        return this.length;
    }

    long getStart() {
        return this.start;
    }
}
