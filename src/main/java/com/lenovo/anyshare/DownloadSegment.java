/*
 * Progress record for one downloaded range of a URL, read from JSON and written back with the same
 * four keys: url, start, length and completed.
 */
package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadSegment {
    private long completed;
    private long length;
    private long start;
    private String url;

    /**
     * Missing numeric keys default to -1, so a segment without a length never counts as complete.
     */
    public DownloadSegment(JSONObject json) {
        this.url = json.optString("url");
        this.start = json.optLong("start", -1);
        this.length = json.optLong("length", -1);
        this.completed = json.optLong("completed", -1);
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
        // A segment is complete when completed equals a non-negative length. Length 0 with
        // completed 0 is complete, while -1 for both is not.
        return this.completed == this.length && length >= 0;
    }

    public JSONObject toJson()
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("url", this.url);
        json.put("start", this.start);
        json.put("length", this.length);
        json.put("completed", this.completed);
        return json;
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
