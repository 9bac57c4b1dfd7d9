package com.lenovo.anyshare;

/** What a download-center action (open, resume, install) hands its result to. */
public final class DownloadActionHelper {
    private DownloadActionHelper() {
    }

    /** Carries an action's record (and context) to its result. */
    public interface Callback {
    }
}
