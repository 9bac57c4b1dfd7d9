package com.talnero.upgrade;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A newer version of the app the server offers: its version code, where to get it, and release
 * notes per language (key "default" for all others).
 */
public class UpgradeInfo {
    /** Release note lines of one language. */
    public static class ReleaseNoteEntry {
        @SerializedName("lines")
        public List<String> lines;
    }

    @SerializedName("new_version")
    public int newVersion;
    @SerializedName("version_name")
    public String versionName;
    @SerializedName("peer_update_url")
    public String peerUpdateUrl;
    @SerializedName("force")
    public boolean force;
    @SerializedName("release_notes")
    public Map<String, ReleaseNoteEntry> releaseNotes;

    /** Stats values of this offer. */
    public String getStatsExtra() {
        return "new_version=" + newVersion + (force ? ",force" : "");
    }
}
