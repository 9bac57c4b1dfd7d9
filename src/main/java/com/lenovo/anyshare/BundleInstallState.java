package com.lenovo.anyshare;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/**
 * One state of a module install session (status 2 downloading, 5 installed, 6 failed, 7 canceled,
 * 8 needs the user's confirmation), with its bytes.
 */
public final class BundleInstallState {
    final SplitInstallSessionState session;

    BundleInstallState(SplitInstallSessionState session) {
        this.session = session;
    }

    public int getStatus() {
        return session.status();
    }

    public int getErrorCode() {
        return session.errorCode();
    }

    public long getDownloadedBytes() {
        return session.bytesDownloaded();
    }

    public long getTotalBytes() {
        return session.totalBytesToDownload();
    }
}
