package com.lenovo.anyshare;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/**
 * One state of the module's install session (Play Core's): status (2 downloading, 5 installed,
 * 6 failed, 7 canceled, 8 needs the user's confirmation), bytes and error code.
 */
public class BundleInstallState {
    final SplitInstallSessionState state;

    BundleInstallState(SplitInstallSessionState state) {
        this.state = state;
    }

    public int getStatus() {
        return state.status();
    }

    public long getTotalBytes() {
        return state.totalBytesToDownload();
    }

    public long getDownloadedBytes() {
        return state.bytesDownloaded();
    }

    public int getErrorCode() {
        return state.errorCode();
    }
}
